/*
 * Wraps the item_spinner_dropdown layout, whose LinearLayout root holds a MyTextView and a divider
 * view, so callers reach both children through final fields instead of repeated lookups. inflate
 * creates the view tree unattached, optionally adds it to the parent, then hands it to bind. bind
 * resolves the children in order and fails on the first absent id.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ItemSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textItemSpinnerDropDown;

  @NonNull
  public final View viewDivider;

  private ItemSpinnerDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textItemSpinnerDropDown, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.textItemSpinnerDropDown = textItemSpinnerDropDown;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; attaching it afterwards through
    // addView keeps that root as the value bind checks.
    View root = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropdownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textItemSpinnerDropDown;
      MyTextView textItemSpinnerDropDown = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinnerDropDown == null) {
        break missingId;
      }

      // Checked only after the text view is found, so when both views are absent the exception
      // names textItemSpinnerDropDown.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemSpinnerDropdownBinding((LinearLayout) rootView, textItemSpinnerDropDown,
          viewDivider);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
