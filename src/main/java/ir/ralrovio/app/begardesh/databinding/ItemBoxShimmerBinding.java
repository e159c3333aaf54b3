/*
 * Wraps the item_box_shimmer layout, a ConstraintLayout holding a view under the id btnSelectBox,
 * a card, two images and two text views, as typed fields. inflate builds the root without
 * attaching it, adds it to the parent when asked, and hands it to bind. bind finds each child by
 * id in declaration order and throws NullPointerException naming the first one missing.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;

public final class ItemBoxShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any kind of view carrying this id is accepted; unlike the item_box
   * binding, no button-specific methods are available here.
   */
  @NonNull
  public final View btnSelectBox;

  @NonNull
  public final MaterialCardView cardBox;

  @NonNull
  public final AppCompatImageView imgBoxLid;

  @NonNull
  public final AppCompatImageView imgTopBoxLid;

  @NonNull
  public final TextView txtBoxDescription;

  @NonNull
  public final TextView txtBoxTitle;

  private ItemBoxShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View btnSelectBox,
      @NonNull MaterialCardView cardBox, @NonNull AppCompatImageView imgBoxLid,
      @NonNull AppCompatImageView imgTopBoxLid, @NonNull TextView txtBoxDescription,
      @NonNull TextView txtBoxTitle) {
    this.rootView = rootView;
    this.btnSelectBox = btnSelectBox;
    this.cardBox = cardBox;
    this.imgBoxLid = imgBoxLid;
    this.imgTopBoxLid = imgTopBoxLid;
    this.txtBoxDescription = txtBoxDescription;
    this.txtBoxTitle = txtBoxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that bind receives the root rather than the parent;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_box_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxShimmerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the missing view; btnSelectBox,
    // cardBox, imgBoxLid, imgTopBoxLid, txtBoxDescription and then txtBoxTitle are checked in that
    // order.
    missingId: {
      id = R.id.btnSelectBox;
      View btnSelectBox = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBox == null) {
        break missingId;
      }

      id = R.id.cardBox;
      MaterialCardView cardBox = ViewBindings.findChildViewById(rootView, id);
      if (cardBox == null) {
        break missingId;
      }

      id = R.id.imgBoxLid;
      AppCompatImageView imgBoxLid = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxLid == null) {
        break missingId;
      }

      id = R.id.imgTopBoxLid;
      AppCompatImageView imgTopBoxLid = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBoxLid == null) {
        break missingId;
      }

      id = R.id.txtBoxDescription;
      TextView txtBoxDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxDescription == null) {
        break missingId;
      }

      id = R.id.txtBoxTitle;
      TextView txtBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxTitle == null) {
        break missingId;
      }

      // All six children were found non-null to get here; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemBoxShimmerBinding((ConstraintLayout) rootView, btnSelectBox, cardBox,
          imgBoxLid, imgTopBoxLid, txtBoxDescription, txtBoxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
