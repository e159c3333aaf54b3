/*
 * Container for one activity. It hands out builders for child containers for views, fragments and
 * view models, and each builder carries references to the parent containers this one was created
 * with. It also supplies the map of view-model classes that the activity's view-model factory may
 * create. getHiltInternalFactoryFactory combines that map with a fresh view-model builder into a
 * single factory object.
 */
package ir.ralrovio.app.begardesh.lib;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import ir.ralrovio.app.begardesh.activity.box.BoxListActivity;
import ir.ralrovio.app.begardesh.activity.box.BoxSelectionActivity;
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxListViewModel_HiltModules;
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxSelectionViewModel_HiltModules;
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeActivity;
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeViewModel_HiltModules;
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Map;

public final class ActivityComponentImpl extends G_HiltComponents.ActivitySubcomponent {
    /**
     * Self reference, so that child builders can receive this container as their parent.
     */
    public final ActivityComponentImpl activityComponentImpl = this;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ApplicationComponentImpl singletonComponent;

    public ActivityComponentImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final void injectBoxListActivity(BoxListActivity boxListActivity) {
    }

    @Override
    public final void injectBoxSelectionActivity(BoxSelectionActivity boxSelectionActivity) {
    }

    @Override
    public final void injectActivationCodeActivity(ActivationCodeActivity activationCodeActivity) {
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Unlike the fragment builder, the view builder is created without any parent container
        // references.
        return new ViewComponentBuilderImpl();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment builder receives all three levels, so fragment containers can reach the
        // application, retained and activity containers.
        return new FragmentComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponentImpl);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new view-model builder; nothing is cached between
        // calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on every call, bound to the same application and retained
        // containers.
        return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Maps each of the three view models (activation code, box list, box selection) to the
        // Boolean returned by its KeyModule.provide(). The keys are class names held as strings,
        // and LazyClassKeyMap resolves them to Class objects on lookup. ImmutableMap.of keeps the
        // listed order and throws if any key repeats.
        return LazyClassKeyMap.of(ImmutableMap.of(ActivationCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ActivationCodeViewModel_HiltModules.KeyModule.provide()), BoxListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BoxListViewModel_HiltModules.KeyModule.provide()), BoxSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BoxSelectionViewModel_HiltModules.KeyModule.provide())));
    }
}
