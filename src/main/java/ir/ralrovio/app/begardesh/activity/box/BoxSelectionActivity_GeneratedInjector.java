/*
 * Hilt entry point in ActivityComponent. Hilt_BoxSelectionActivity casts its generated component
 * to this type and calls injectBoxSelectionActivity to inject that activity's fields.
 */
package ir.ralrovio.app.begardesh.activity.box;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoxSelectionActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BoxSelectionActivity_GeneratedInjector {
  void injectBoxSelectionActivity(BoxSelectionActivity boxSelectionActivity);
}
