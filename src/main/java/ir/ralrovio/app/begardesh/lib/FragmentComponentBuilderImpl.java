/*
 * Builds the fragment-scoped component. fragment() must be given a non-null fragment before
 * build(). build() checks that this step happened and then creates a component tied to the
 * application, retained and activity components passed in.
 */
package ir.ralrovio.app.begardesh.lib;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements G_HiltComponents.FragmentSubcomponent.Builder {
   public Fragment fragment;
   public final ApplicationComponentImpl applicationComponent;
   public final ActivityRetainedComponentImpl activityRetainedComponent;
   public final ActivityComponentImpl activityComponent;

   public FragmentComponentBuilderImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
   }

   @Override
   public FragmentComponent build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
      return new FragmentComponentImpl(this.applicationComponent, this.activityRetainedComponent, this.activityComponent);
   }

   @Override
   public FragmentComponentBuilder fragment(Fragment fragment) {
      // A null argument throws NullPointerException here, so the field is only ever set to a real
      // fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
   }
}
