/*
 * Binds the views of the activity_randeho_map_neshan layout to typed fields. It holds the same
 * eight views as the plain map binding. Inflating builds the view tree and passes it straight to
 * bind, while bind alone wraps a tree the caller already has. bind looks up each view by id in a
 * set order and creates the object only when none is missing, so no public field ends up null.
 * Otherwise it throws at the first missing id.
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

public final class ActivityRandehoMapNeshanBinding implements ViewBinding {
  /**
   * Hidden behind getRoot. It comes from casting bind's argument, so the layout's root must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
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

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private ActivityRandehoMapNeshanBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRandehoMapNeshanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root whose XML layout params on the root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandehoMapNeshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, not the parent.
    // Attaching is then done by hand with addView, which throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_randeho_map_neshan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandehoMapNeshanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if the first six views are found but txtProgress is missing, id is R.id.txtProgress
    // when the break leaves the block, so the message names that view and txtTitle is never looked
    // up.
    missingId: {
      id = R.id.btnDirection;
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

      return new ActivityRandehoMapNeshanBinding((ConstraintLayout) rootView, btnDirection, btnDone,
          cardBottom, imgHelp, lnrCancel, txtAddress, txtProgress, txtTitle);
    }
    // getResourceName turns the id into its package:type/name string so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
