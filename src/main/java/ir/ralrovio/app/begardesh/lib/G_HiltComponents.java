/*
 * Declares the Dagger container hierarchy: a singleton root, then retained-activity, activity,
 * fragment, view-with-fragment, view, view-model and service subcomponents, each marked with its
 * scope annotation. Parent-child links come from the small builder modules. Each one lists one
 * subcomponent and binds that subcomponent's Builder to the matching builder interface, so the
 * parent that installs the module can hand out children through that interface.
 * ActivityComponentImpl and ActivityRetainedComponentImpl extend the abstract classes declared
 * here.
 */
package ir.ralrovio.app.begardesh.lib;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import ir.ralrovio.app.begardesh.activity.box.BoxListActivity_GeneratedInjector;
import ir.ralrovio.app.begardesh.activity.box.BoxSelectionActivity_GeneratedInjector;
import ir.ralrovio.app.begardesh.activity.box.di.BoxModule;
import ir.ralrovio.app.begardesh.activity.box.di.BoxUseCaseModule;
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxListViewModel_HiltModules;
import ir.ralrovio.app.begardesh.activity.box.presentation.BoxSelectionViewModel_HiltModules;
import ir.ralrovio.app.begardesh.activity.giftcode.di.ActivationCodeModule;
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeActivity_GeneratedInjector;
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeViewModel_HiltModules;

import javax.inject.Singleton;

public final class G_HiltComponents {
    /**
     * Private constructor; the class only serves as a namespace for the nested types.
     */
    private G_HiltComponents() {
    }

    /**
     * Service-level subcomponent with no modules of its own. The root reaches it through
     * ServiceBuilderModule.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceSubcomponent implements ServiceComponent, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Makes ActivitySubcomponent a child of the component that installs this module, which is the
     * retained-activity subcomponent, and exposes its builder as ActivityComponentBuilder.
     */
    @dagger.Module(
            subcomponents = {ActivitySubcomponent.class}
    )
    @DisableInstallInCheck
    public interface ActivityBuilderModule {
        // @Binds lets Dagger satisfy a request for ActivityComponentBuilder with the
        // subcomponent's own Builder, with no hand-written factory method.
        @Binds
        ActivityComponentBuilder bind(ActivitySubcomponent.Builder builder);
    }

    /**
     * Lives as long as an activity across configuration changes. The three KeyModules put the
     * view-model keys here, and the two builder modules make both activity and view-model
     * subcomponents its children. View models therefore hang off this level rather than off an
     * activity.
     */
    @Subcomponent(
            modules = {ActivationCodeViewModel_HiltModules.KeyModule.class, BoxListViewModel_HiltModules.KeyModule.class, BoxSelectionViewModel_HiltModules.KeyModule.class, ActivityBuilderModule.class, ViewModelBuilderModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_ActivitySavedStateHandleModule.class}
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedSubcomponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Registers ViewModelSubcomponent as a child of the retained-activity subcomponent.
     */
    @dagger.Module(
            subcomponents = {ViewModelSubcomponent.class}
    )
    @DisableInstallInCheck
    public interface ViewModelBuilderModule {
        // Lets the view-model subcomponent's Builder satisfy requests for
        // ViewModelComponentBuilder.
        @Binds
        ViewModelComponentBuilder bind(ViewModelSubcomponent.Builder builder);
    }

    /**
     * View-level subcomponent for views outside fragments, parented by the activity subcomponent
     * through ViewBuilderModule.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewSubcomponent implements ViewComponent, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Makes FragmentSubcomponent a child of the activity subcomponent that installs this module.
     */
    @dagger.Module(
            subcomponents = {FragmentSubcomponent.class}
    )
    @DisableInstallInCheck
    public interface FragmentBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentSubcomponent.Builder builder);
    }

    /**
     * Installed in the root, which makes the retained-activity subcomponent the root's direct
     * child.
     */
    @dagger.Module(
            subcomponents = {ActivityRetainedSubcomponent.class}
    )
    @DisableInstallInCheck
    public interface ActivityRetainedBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedSubcomponent.Builder builder);
    }

    /**
     * One instance per view model. The three BindsModules supply the view models, and
     * HiltViewModelFactory's module exposes them to the factory through
     * ViewModelFactoriesEntryPoint.
     */
    @Subcomponent(
            modules = {ActivationCodeViewModel_HiltModules.BindsModule.class, BoxListViewModel_HiltModules.BindsModule.class, BoxSelectionViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class}
    )
    @ViewModelScoped
    public abstract static class ViewModelSubcomponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Child of the activity subcomponent. It installs ViewWithFragmentBuilderModule so that views
     * inside fragments get their own child container.
     */
    @Subcomponent(
            modules = {ViewWithFragmentBuilderModule.class}
    )
    @FragmentScoped
    public abstract static class FragmentSubcomponent implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Carries the same scope annotation as ViewSubcomponent, but its parent is a fragment rather
     * than an activity.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Makes ViewWithFragmentSubcomponent a child of the fragment subcomponent.
     */
    @dagger.Module(
            subcomponents = {ViewWithFragmentSubcomponent.class}
    )
    @DisableInstallInCheck
    public interface ViewWithFragmentBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentSubcomponent.Builder builder);
    }

    /**
     * Per-activity subcomponent. Extending the three activity injector interfaces adds the inject
     * methods for the box list, box selection and activation code activities, which
     * ActivityComponentImpl implements.
     */
    @Subcomponent(
            modules = {FragmentBuilderModule.class, ViewBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class}
    )
    @ActivityScoped
    public abstract static class ActivitySubcomponent implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, BoxListActivity_GeneratedInjector, BoxSelectionActivity_GeneratedInjector, ActivationCodeActivity_GeneratedInjector {
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    @Component(
            modules = {ActivationCodeModule.class, ApplicationContextModule.class, BoxModule.class, BoxUseCaseModule.class, ActivityRetainedBuilderModule.class, ServiceBuilderModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class}
    )
    @Singleton
    public abstract static class SingletonSubcomponent implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, G_GeneratedInjector {
    }

    /**
     * Makes ViewSubcomponent a child of the activity subcomponent.
     */
    @dagger.Module(
            subcomponents = {ViewSubcomponent.class}
    )
    @DisableInstallInCheck
    public interface ViewBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewSubcomponent.Builder builder);
    }

    /**
     * Makes ServiceSubcomponent a child of the root component.
     */
    @dagger.Module(
            subcomponents = {ServiceSubcomponent.class}
    )
    @DisableInstallInCheck
    public interface ServiceBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceSubcomponent.Builder builder);
    }
}
