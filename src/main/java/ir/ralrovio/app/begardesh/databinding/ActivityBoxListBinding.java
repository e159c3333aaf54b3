/*
 * Holds typed references to the box list screen's four views below a FrameLayout root. inflate
 * builds the layout and hands the root to bind, which looks up the overlay, the recycler view and
 * the two text views by id, in that order. The first view not found ends the lookup with an
 * exception naming it, so a returned instance has every field set.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ActivityBoxListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Child FrameLayout found by id; it is a separate view from the root, even though both have the
   * same type.
   */
  @NonNull
  public final FrameLayout animationOverlay;

  @NonNull
  public final RecyclerView rvBoxes;

  @NonNull
  public final MyTextView txtChangeAvailable;

  @NonNull
  public final MyTextView txtTitle;

  private ActivityBoxListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout animationOverlay, @NonNull RecyclerView rvBoxes,
      @NonNull MyTextView txtChangeAvailable, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.animationOverlay = animationOverlay;
    this.rvBoxes = rvBoxes;
    this.txtChangeAvailable = txtChangeAvailable;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps attachment under the attachToParent flag;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; for example, a layout lacking
    // txtChangeAvailable yields an exception for that id, and txtTitle is never searched.
    missingId: {
      id = R.id.animationOverlay;
      FrameLayout animationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (animationOverlay == null) {
        break missingId;
      }

      id = R.id.rv_boxes;
      RecyclerView rvBoxes = ViewBindings.findChildViewById(rootView, id);
      if (rvBoxes == null) {
        break missingId;
      }

      id = R.id.txtChangeAvailable;
      MyTextView txtChangeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeAvailable == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityBoxListBinding((FrameLayout) rootView, animationOverlay, rvBoxes,
          txtChangeAvailable, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
