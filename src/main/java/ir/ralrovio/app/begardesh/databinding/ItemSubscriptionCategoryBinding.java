/*
 * Wraps the item_subscription_category layout, a ConstraintLayout holding a title text and a
 * RecyclerView of items, as a view binding with final typed fields. inflate creates the tree
 * detached, optionally adds it to the given parent, and passes it to bind. bind looks up
 * listItems, then txtCategoryTitle, and throws on the first one absent, so a returned binding
 * always has both.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ItemSubscriptionCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final MyTextView txtCategoryTitle;

  private ItemSubscriptionCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listItems, @NonNull MyTextView txtCategoryTitle) {
    this.rootView = rootView;
    this.listItems = listItems;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root comes back even when a parent is given, since attachment is false here;
    // the parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_subscription_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up first, so if both views are absent the message names listItems.
      id = R.id.listItems;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitle;
      MyTextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemSubscriptionCategoryBinding((ConstraintLayout) rootView, listItems,
          txtCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
