/*
 * Fragment-scoped component that keeps the activity component and delegates view-model factory
 * lookup to it, so a fragment uses the same factory source as its activity.
 */
package ir.ralrovio.app.begardesh.lib;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends G_HiltComponents.FragmentSubcomponent {
   public final ActivityComponentImpl activityComponent;

   public FragmentComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      this.activityComponent = activityComponent;
   }

   @Override
   public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return this.activityComponent.getHiltInternalFactoryFactory();
   }

   @Override
   public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call creates a new builder that holds no link to this component.
      return new ViewWithFragmentComponentBuilderImpl();
   }
}
