/*
 * Marker class whose annotation records an application root annotated with HiltAndroidApp,
 * together with its SingletonComponent root component, so Hilt's aggregation step can locate that
 * root. The class itself has no members.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "ir.ralrovio.app.begardesh.lib.G",
    originatingRoot = "ir.ralrovio.app.begardesh.lib.G",
    originatingRootPackage = "ir.ralrovio.app.begardesh.lib",
    originatingRootSimpleNames = "G",
    rootPackage = "ir.ralrovio.app.begardesh.lib",
    rootSimpleNames = "G",
    rootAnnotation = HiltAndroidApp.class,
    rootComponentPackage = "dagger.hilt.components",
    rootComponentSimpleNames = "SingletonComponent"
)
public class _ir_ralrovio_app_begardesh_lib_G {
}
