/*
 * Wraps the activity_maps layout so the map screen's code reaches its direction button, progress
 * button, bottom card, help image, cancel row and three text views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * which finds each required child by ID and builds the instance; bind can also be used alone on a
 * view tree built elsewhere. The root is returned by getRoot, which callers pass to setContentView
 * or add to a parent. Each field is set once in the constructor and is non-null after a successful
 * bind.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDirection;

  @NonNull
  public final CircularProgressButton btnDone;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final AppCompatImageView imgHelp;

  @NonNull
  public final LinearLayout lnrCancel;

  @NonNull
  public final MyTextView txtAddress;

  @NonNull
  public final MyTextView txtProgress;

  @NonNull
  public final MyTextView txtTitle;

  private ActivityMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDirection, @NonNull CircularProgressButton btnDone,
      @NonNull MaterialCardView cardBottom, @NonNull AppCompatImageView imgHelp,
      @NonNull LinearLayout lnrCancel, @NonNull MyTextView txtAddress,
      @NonNull MyTextView txtProgress, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.btnDirection = btnDirection;
    this.btnDone = btnDone;
    this.cardBottom = cardBottom;
    this.imgHelp = imgHelp;
    this.lnrCancel = lnrCancel;
    this.txtAddress = txtAddress;
    this.txtProgress = txtProgress;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. This way it
    // still uses the parent to build the root's layout params but returns the layout's own root
    // rather than the parent, which bind needs; the attach is then done by hand below.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the first view that is not found breaks
    // out of this block with id still naming it. The success path returns from inside the block
    // and never reaches the error code below.
    missingId: {
      id = R.id.btnDirection;
      // The target type comes from the assignment, so a view of another class under this ID fails
      // with ClassCastException rather than returning null.
      AppCompatButton btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.btnDone;
      CircularProgressButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      MaterialCardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      AppCompatImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.lnrCancel;
      LinearLayout lnrCancel = ViewBindings.findChildViewById(rootView, id);
      if (lnrCancel == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      MyTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      MyTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException, after all children were found.
      return new ActivityMapsBinding((ConstraintLayout) rootView, btnDirection, btnDone, cardBottom,
          imgHelp, lnrCancel, txtAddress, txtProgress, txtTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing txtTitle
    // yields a message ending in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
