/*
 * Holds typed references to the box selection screen's views: an empty-state image and its
 * container, a shimmer placeholder, two text views for the selected item and a ViewPager2. inflate
 * builds the layout and passes the root to bind. bind finds six children by id in a fixed order
 * and also exposes the root itself as rootLayout. The first child not found ends the search with a
 * NullPointerException naming its resource, so a returned binding never holds a null field.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ActivityBoxSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootLayout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageEmpty;

  @NonNull
  public final ConstraintLayout lnrEmpty;

  /**
   * Alias of the root view, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final MyTextView txtSelectedDescription;

  @NonNull
  public final MyTextView txtSelectedTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityBoxSelectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageEmpty, @NonNull ConstraintLayout lnrEmpty,
      @NonNull LinearLayoutCompat rootLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull MyTextView txtSelectedDescription, @NonNull MyTextView txtSelectedTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageEmpty = imageEmpty;
    this.lnrEmpty = lnrEmpty;
    this.rootLayout = rootLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtSelectedDescription = txtSelectedDescription;
    this.txtSelectedTitle = txtSelectedTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_box_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching, so on a miss id names the absent view; with
    // imageEmpty and lnrEmpty present but no shimmer_view_container, the error names
    // shimmer_view_container and the last three lookups are skipped.
    missingId: {
      id = R.id.imageEmpty;
      AppCompatImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.lnrEmpty;
      ConstraintLayout lnrEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnrEmpty == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than found by id, so it is never the missing view; a
      // root of another type fails here with ClassCastException.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txtSelectedDescription;
      MyTextView txtSelectedDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedDescription == null) {
        break missingId;
      }

      id = R.id.txtSelectedTitle;
      MyTextView txtSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The rootView and rootLayout passed here are the same view.
      return new ActivityBoxSelectionBinding((LinearLayoutCompat) rootView, imageEmpty, lnrEmpty,
          rootLayout, shimmerViewContainer, txtSelectedDescription, txtSelectedTitle, viewPager);
    }
    // getResourceName supplies the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
