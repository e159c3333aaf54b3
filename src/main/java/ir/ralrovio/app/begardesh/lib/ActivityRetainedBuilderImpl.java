/*
 * Builds the container that lives across an activity's configuration changes.
 * savedStateHandleHolder() stores a required holder, and build() checks that it was set before
 * creating an ActivityRetainedComponentImpl on top of the application container.
 */
package ir.ralrovio.app.begardesh.lib;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedBuilderImpl implements G_HiltComponents.ActivityRetainedSubcomponent.Builder {
    public final ApplicationComponentImpl singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedBuilderImpl(ApplicationComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder is refused here with an exception instead of failing later at build().
        this.savedStateHandleHolder = (SavedStateHandleHolder) Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // The holder is only checked for presence; the new component receives just the application
        // container.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(this.singletonComponent);
    }
}
