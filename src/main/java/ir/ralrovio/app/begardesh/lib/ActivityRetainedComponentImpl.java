/*
 * Container kept across an activity's configuration changes. It holds one lazily created
 * ActivityRetainedLifecycle, shared by every caller of getActivityRetainedLifecycle(). It also
 * makes activity-container builders that point back to this object and to the application
 * container, so each activity container built from it shares the same retained parent.
 */
package ir.ralrovio.app.begardesh.lib;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends G_HiltComponents.ActivityRetainedSubcomponent {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
    public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
    public final ApplicationComponentImpl singletonComponent;

    /**
     * Asks the lifecycle module's factory for a new lifecycle on each get(); the DoubleCheck
     * wrapper ensures that the factory runs at most once.
     */
    public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
    }

    public ActivityRetainedComponentImpl(ApplicationComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck.provider caches the first get() result under thread-safe double-checked
        // locking, which makes the lifecycle a single instance per container.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.activityRetainedLifecycleProvider.get();
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Passes this container as the retained parent of the new activity container.
        return new ActivityComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponentImpl);
    }
}
