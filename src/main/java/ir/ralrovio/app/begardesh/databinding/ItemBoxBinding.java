/*
 * Wraps the item_box layout, a ConstraintLayout holding a progress button, a card, two images, an
 * inner ConstraintLayout and four text views, as typed fields. Both inflate overloads create the
 * view without attaching it, add it to the parent when asked, and pass it to bind. bind resolves
 * every child by id in declaration order and throws NullPointerException naming the first id it
 * cannot find. The private constructor is called only from bind, after every lookup has succeeded.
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

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ItemBoxBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton btnSelectBox;

  @NonNull
  public final MaterialCardView cardBox;

  @NonNull
  public final AppCompatImageView imgBoxLid;

  @NonNull
  public final AppCompatImageView imgTopBox1;

  @NonNull
  public final ConstraintLayout lnrTop;

  @NonNull
  public final MyTextView txtBoxCost;

  @NonNull
  public final MyTextView txtBoxCount;

  @NonNull
  public final TextView txtBoxDescription;

  @NonNull
  public final TextView txtBoxTitle;

  private ItemBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton btnSelectBox, @NonNull MaterialCardView cardBox,
      @NonNull AppCompatImageView imgBoxLid, @NonNull AppCompatImageView imgTopBox1,
      @NonNull ConstraintLayout lnrTop, @NonNull MyTextView txtBoxCost,
      @NonNull MyTextView txtBoxCount, @NonNull TextView txtBoxDescription,
      @NonNull TextView txtBoxTitle) {
    this.rootView = rootView;
    this.btnSelectBox = btnSelectBox;
    this.cardBox = cardBox;
    this.imgBoxLid = imgBoxLid;
    this.imgTopBox1 = imgTopBox1;
    this.lnrTop = lnrTop;
    this.txtBoxCost = txtBoxCost;
    this.txtBoxCount = txtBoxCount;
    this.txtBoxDescription = txtBoxDescription;
    this.txtBoxTitle = txtBoxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach, because the inflater would
    // otherwise return the parent; the branch below adds the view, so bind always receives the
    // layout's own root. A true flag with a null parent throws from parent.addView.
    View root = inflater.inflate(R.layout.item_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break the id names the missing view; lookups run
    // in the order btnSelectBox, cardBox, imgBoxLid, imgTopBox1, lnrTop, txtBoxCost, txtBoxCount,
    // txtBoxDescription, txtBoxTitle.
    missingId: {
      id = R.id.btnSelectBox;
      CircularProgressButton btnSelectBox = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.imgTopBox1;
      AppCompatImageView imgTopBox1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBox1 == null) {
        break missingId;
      }

      id = R.id.lnrTop;
      ConstraintLayout lnrTop = ViewBindings.findChildViewById(rootView, id);
      if (lnrTop == null) {
        break missingId;
      }

      id = R.id.txtBoxCost;
      MyTextView txtBoxCost = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxCost == null) {
        break missingId;
      }

      id = R.id.txtBoxCount;
      MyTextView txtBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxCount == null) {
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

      // Reached only when all nine lookups succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new ItemBoxBinding((ConstraintLayout) rootView, btnSelectBox, cardBox, imgBoxLid,
          imgTopBox1, lnrTop, txtBoxCost, txtBoxCount, txtBoxDescription, txtBoxTitle);
    }
    // Resolves the numeric id to its resource name so the message shows the layout's id; for
    // example, it ends in id/cardBox when the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
