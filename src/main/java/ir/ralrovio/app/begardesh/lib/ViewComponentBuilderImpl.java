/*
 * Builds the view-scoped component. view() stores a non-null view, and build() requires that step
 * before it returns a new empty component.
 */
package ir.ralrovio.app.begardesh.lib;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements G_HiltComponents.ViewSubcomponent.Builder {
   public View view;

   @Override
   public ViewComponent build() {
      // Throws IllegalStateException if view() was skipped.
      Preconditions.checkBuilderRequirement(this.view, View.class);
      return new ViewComponentImpl();
   }

   @Override
   public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
   }
}
