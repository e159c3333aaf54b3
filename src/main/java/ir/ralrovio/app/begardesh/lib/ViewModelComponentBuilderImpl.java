/*
 * Builds the view-model component. savedStateHandle() and viewModelLifecycle() must both be called
 * with non-null values, in either order, before build(). build() checks both and then creates a
 * component linked to the given application and retained components.
 */
package ir.ralrovio.app.begardesh.lib;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements G_HiltComponents.ViewModelSubcomponent.Builder {
   public final ApplicationComponentImpl applicationComponent;
   public final ActivityRetainedComponentImpl activityRetainedComponent;
   public SavedStateHandle savedStateHandle;
   public ViewModelLifecycle viewModelLifecycle;

   public ViewModelComponentBuilderImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
   }

   @Override
   public ViewModelComponent build() {
      // A missing setter call throws IllegalStateException that names the missing type. The handle
      // is checked first, so if both are missing the error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(this.applicationComponent, this.activityRetainedComponent);
   }

   @Override
   public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // A null argument throws NullPointerException immediately, rather than failing later in
      // build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
   }

   @Override
   public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
   }
}
