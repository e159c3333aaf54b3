/*
 * Hilt entry point installed in ActivityComponent. Hilt_BoxListActivity casts its generated
 * component to this interface and calls injectBoxListActivity to fill the activity's injected
 * fields.
 */
package ir.ralrovio.app.begardesh.activity.box;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoxListActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BoxListActivity_GeneratedInjector {
  void injectBoxListActivity(BoxListActivity boxListActivity);
}
