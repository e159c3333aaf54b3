/*
 * Builds the component for a view inside a fragment. view() must supply a non-null view before
 * build(), which throws IllegalStateException if that step was skipped and otherwise returns a new
 * empty component.
 */
package ir.ralrovio.app.begardesh.lib;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements G_HiltComponents.ViewWithFragmentSubcomponent.Builder {
   public View view;

   @Override
   public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(this.view, View.class);
      return new ViewWithFragmentComponentImpl();
   }

   @Override
   public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
   }
}
