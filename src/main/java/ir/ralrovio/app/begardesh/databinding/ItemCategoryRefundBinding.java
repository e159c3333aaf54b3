/*
 * Wraps a layout whose root is itself a single chip, exposing that chip both as the root and as
 * categoryChip. inflate creates the view and bind builds the wrapper, throwing when handed null.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ir.ralrovio.app.begardesh.R;

public final class ItemCategoryRefundBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip categoryChip;

  private ItemCategoryRefundBinding(@NonNull Chip rootView, @NonNull Chip categoryChip) {
    this.rootView = rootView;
    this.categoryChip = categoryChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so this method controls the add; a true attachToParent needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_category_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryRefundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and categoryChip are the same object; a root that is not a Chip fails this cast.
    Chip categoryChip = (Chip) rootView;

    return new ItemCategoryRefundBinding((Chip) rootView, categoryChip);
  }
}
