package ir.ralrovio.app.begardesh.lib;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in SingletonComponent so the application's component can fill G's fields when
 * Hilt_G.onCreate() runs.
 */
@OriginatingElement(
    topLevelClass = G.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface G_GeneratedInjector {
  void injectG(G g);
}
