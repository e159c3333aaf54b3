/*
 * Builds the container for one activity. A caller passes the Activity through activity(), then
 * build() checks that it was supplied and creates an ActivityComponentImpl tied to the application
 * and retained containers given at construction. activity() must run before build(), or the
 * requirement check throws.
 */
package ir.ralrovio.app.begardesh.lib;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements G_HiltComponents.ActivitySubcomponent.Builder {
    public Activity activity;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ApplicationComponentImpl singletonComponent;

    public ActivityComponentBuilderImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // checkNotNull throws on a null activity at once, so a missing activity is reported here
        // rather than later at build().
        this.activity = (Activity) Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Only the presence of the activity is checked; the new component is built from the two
        // parent containers alone.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.singletonComponent, this.activityRetainedComponent);
    }
}
