/*
 * Wraps the item_auto_complete layout, whose root is itself a single MyTextView, so getRoot and
 * textItemSpinnerDropDown refer to the same view.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ItemAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView textItemSpinnerDropDown;

  private ItemAutoCompleteBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView textItemSpinnerDropDown) {
    this.rootView = rootView;
    this.textItemSpinnerDropDown = textItemSpinnerDropDown;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters, and attaching is done separately below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCompleteBinding bind(@NonNull View rootView) {
    // This check makes a null view fail here, with the name rootView, rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view given is not a MyTextView.
    MyTextView textItemSpinnerDropDown = (MyTextView) rootView;

    return new ItemAutoCompleteBinding((MyTextView) rootView, textItemSpinnerDropDown);
  }
}
