/*
 * Gives typed access to the views of dialog_select_operator: four image views, two text views, a
 * cancel button and a progress-style confirm button inside a card root. Both inflate overloads
 * lead into bind. bind looks up each child by id and builds the object only when all eight are
 * found; otherwise it throws, naming the resource of the first missing id. The binding holds no
 * data and performs no updates. It keeps the references, and getRoot returns the card.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class DialogSelectOperatorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatImageView imgHamrahaval;

  @NonNull
  public final AppCompatImageView imgIrancell;

  @NonNull
  public final AppCompatImageView imgRightel;

  @NonNull
  public final AppCompatImageView imgShatel;

  @NonNull
  public final CircularProgressButton okBtn;

  @NonNull
  public final MyTextView txtMobile;

  @NonNull
  public final MyTextView txtRuleOp;

  private DialogSelectOperatorBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatImageView imgHamrahaval,
      @NonNull AppCompatImageView imgIrancell, @NonNull AppCompatImageView imgRightel,
      @NonNull AppCompatImageView imgShatel, @NonNull CircularProgressButton okBtn,
      @NonNull MyTextView txtMobile, @NonNull MyTextView txtRuleOp) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.imgHamrahaval = imgHamrahaval;
    this.imgIrancell = imgIrancell;
    this.imgRightel = imgRightel;
    this.imgShatel = imgShatel;
    this.okBtn = okBtn;
    this.txtMobile = txtMobile;
    this.txtRuleOp = txtRuleOp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same MaterialCardView that bind received, which is the top view of the inflated
    // layout.
    return rootView;
  }

  @NonNull
  public static DialogSelectOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so that inflate returns the layout's own root
    // rather than the parent. bind needs that root to cast it to MaterialCardView, so attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_select_operator, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOperatorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so on a break id still holds the view that was not
    // found. For example, if txtMobile is absent, id equals R.id.txtMobile when control reaches
    // the throw.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.imgHamrahaval;
      AppCompatImageView imgHamrahaval = ViewBindings.findChildViewById(rootView, id);
      if (imgHamrahaval == null) {
        break missingId;
      }

      id = R.id.imgIrancell;
      AppCompatImageView imgIrancell = ViewBindings.findChildViewById(rootView, id);
      if (imgIrancell == null) {
        break missingId;
      }

      id = R.id.imgRightel;
      AppCompatImageView imgRightel = ViewBindings.findChildViewById(rootView, id);
      if (imgRightel == null) {
        break missingId;
      }

      id = R.id.imgShatel;
      AppCompatImageView imgShatel = ViewBindings.findChildViewById(rootView, id);
      if (imgShatel == null) {
        break missingId;
      }

      id = R.id.okBtn;
      CircularProgressButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      MyTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtRuleOp;
      MyTextView txtRuleOp = ViewBindings.findChildViewById(rootView, id);
      if (txtRuleOp == null) {
        break missingId;
      }

      // The cast requires rootView to be a MaterialCardView. Any other root type throws
      // ClassCastException even when every child was found.
      return new DialogSelectOperatorBinding((MaterialCardView) rootView, cancelBtn,
          imgHamrahaval, imgIrancell, imgRightel, imgShatel, okBtn, txtMobile, txtRuleOp);
    }
    // Converts the numeric id into its resource name, so the exception message names the missing
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
