/*
 * Binds the views of the activity_charge_account layout to typed final fields, so callers reach
 * them without repeated id lookups. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and hand its root to bind, or calls bind directly on a root that is
 * already inflated. bind looks up each required id under the root in a fixed order and builds the
 * object only when every lookup succeeds. Otherwise it throws, naming the first missing id. The
 * LinearLayout root is exposed both through getRoot and as the main field.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

/**
 * Holds one reference per bound view, all fixed at construction and never reassigned, so a binding
 * stays tied to the view tree it was built from.
 */
public final class ActivityChargeAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a layout
   * whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final CircularProgressButton btnBuy;

  @NonNull
  public final MaterialCardView card100k;

  @NonNull
  public final MaterialCardView card10k;

  @NonNull
  public final MaterialCardView card150k;

  @NonNull
  public final MaterialCardView card15k;

  @NonNull
  public final MaterialCardView card20k;

  @NonNull
  public final MaterialCardView card50k;

  @NonNull
  public final MaterialCardView cardMinus;

  @NonNull
  public final MaterialCardView cardPlus;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MyTextView inputCoin;

  @NonNull
  public final ConstraintLayout lnrBgt;

  /**
   * This is the same object as rootView: bind assigns the cast root here instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ContentLoadingProgressBar progressBarPrice;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtTitlePrice;

  @NonNull
  public final MyTextView txtUnit;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor only stores the references.
   */
  private ActivityChargeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout appbar,
      @NonNull CircularProgressButton btnBuy, @NonNull MaterialCardView card100k,
      @NonNull MaterialCardView card10k, @NonNull MaterialCardView card150k,
      @NonNull MaterialCardView card15k, @NonNull MaterialCardView card20k,
      @NonNull MaterialCardView card50k, @NonNull MaterialCardView cardMinus,
      @NonNull MaterialCardView cardPlus, @NonNull AppCompatImageView image,
      @NonNull MyTextView inputCoin, @NonNull ConstraintLayout lnrBgt, @NonNull LinearLayout main,
      @NonNull ContentLoadingProgressBar progressBarPrice, @NonNull MyTextView txtPrice,
      @NonNull MyTextView txtTitlePrice, @NonNull MyTextView txtUnit) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appbar = appbar;
    this.btnBuy = btnBuy;
    this.card100k = card100k;
    this.card10k = card10k;
    this.card150k = card150k;
    this.card15k = card15k;
    this.card20k = card20k;
    this.card50k = card50k;
    this.cardMinus = cardMinus;
    this.cardPlus = cardPlus;
    this.image = image;
    this.inputCoin = inputCoin;
    this.lnrBgt = lnrBgt;
    this.main = main;
    this.progressBarPrice = progressBarPrice;
    this.txtPrice = txtPrice;
    this.txtTitlePrice = txtTitlePrice;
    this.txtUnit = txtUnit;
  }

  /**
   * Returns the same root on every call, narrowed to LinearLayout from the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here and attachment happens by hand below. A non-null
    // parent therefore only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_charge_account, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; a null parent
    // with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so the failure path can name the exact view. The lookups
      // run in this order, so if adContainer and txtUnit are both missing, only adContainer is
      // reported.
      id = R.id.adContainer;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. Its generic result is cast to the declared type, so a view with this id but an
      // unrelated class fails with ClassCastException instead of a missing-view error.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      FrameLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      CircularProgressButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.card100k;
      MaterialCardView card100k = ViewBindings.findChildViewById(rootView, id);
      if (card100k == null) {
        break missingId;
      }

      id = R.id.card10k;
      MaterialCardView card10k = ViewBindings.findChildViewById(rootView, id);
      if (card10k == null) {
        break missingId;
      }

      id = R.id.card150k;
      MaterialCardView card150k = ViewBindings.findChildViewById(rootView, id);
      if (card150k == null) {
        break missingId;
      }

      id = R.id.card15k;
      MaterialCardView card15k = ViewBindings.findChildViewById(rootView, id);
      if (card15k == null) {
        break missingId;
      }

      id = R.id.card20k;
      MaterialCardView card20k = ViewBindings.findChildViewById(rootView, id);
      if (card20k == null) {
        break missingId;
      }

      id = R.id.card50k;
      MaterialCardView card50k = ViewBindings.findChildViewById(rootView, id);
      if (card50k == null) {
        break missingId;
      }

      id = R.id.cardMinus;
      MaterialCardView cardMinus = ViewBindings.findChildViewById(rootView, id);
      if (cardMinus == null) {
        break missingId;
      }

      id = R.id.cardPlus;
      MaterialCardView cardPlus = ViewBindings.findChildViewById(rootView, id);
      if (cardPlus == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.inputCoin;
      MyTextView inputCoin = ViewBindings.findChildViewById(rootView, id);
      if (inputCoin == null) {
        break missingId;
      }

      id = R.id.lnrBgt;
      ConstraintLayout lnrBgt = ViewBindings.findChildViewById(rootView, id);
      if (lnrBgt == null) {
        break missingId;
      }

      // The root itself serves as main, so it is cast rather than searched for, because the
      // descendant search never returns the root.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBarPrice;
      ContentLoadingProgressBar progressBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPrice == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      MyTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTitlePrice;
      MyTextView txtTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePrice == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      MyTextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null, which satisfies the
      // constructor's @NonNull parameters. rootView is passed twice, once as the root and once as
      // main.
      return new ActivityChargeAccountBinding((LinearLayout) rootView, adContainer, appbar,
          btnBuy, card100k, card10k, card150k, card15k, card20k, card50k, cardMinus, cardPlus,
          image, inputCoin, lnrBgt, main, progressBarPrice, txtPrice, txtTitlePrice, txtUnit);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. For example, a
    // missing txtPrice yields a message ending in :id/txtPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
