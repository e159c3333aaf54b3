/*
 * Binds the box-opening overlay layout through the data binding library, exposing nineteen of its
 * views and one PrizeData item as the bound variable. Every inflate and bind overload ends in
 * ViewDataBinding with the overlay_box_opening layout. The overloads without a component argument
 * supply DataBindingUtil's default component. The class is abstract, so the object returned is a
 * concrete subclass that implements setItem and updates mItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.activity.box.data.models.PrizeData;

public abstract class OverlayBoxOpeningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animatingGroup;

  @NonNull
  public final ConstraintLayout boxContainer;

  @NonNull
  public final CircularProgressButton btnAccept;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final MaterialCardView cardReject;

  @NonNull
  public final AppCompatImageView imageCoin;

  @NonNull
  public final AppCompatImageView imageDiscount;

  @NonNull
  public final AppCompatImageView imgBoxBody;

  @NonNull
  public final AppCompatImageView imgQuestion;

  @NonNull
  public final AppCompatImageView imgTopBox1;

  @NonNull
  public final ConstraintLayout lnrCoin;

  @NonNull
  public final ConstraintLayout lnrDiscount;

  @NonNull
  public final ConstraintLayout lnrTop;

  @NonNull
  public final MaterialCardView revealedCard;

  @NonNull
  public final MyTextView txtCoin;

  @NonNull
  public final MyTextView txtCoinReject;

  @NonNull
  public final MyTextView txtDiscountName;

  @NonNull
  public final MyTextView txtIndexBox;

  @NonNull
  public final MyTextView txtTitleCoin;

  @Bindable
  protected PrizeData mItem;

  /**
   * Receives all nineteen views already resolved and stores them in the order given. Only the
   * component, root and local field count reach ViewDataBinding.
   */
  public OverlayBoxOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout animatingGroup, ConstraintLayout boxContainer, CircularProgressButton btnAccept,
      LinearLayout buttonsLayout, MaterialCardView cardReject, AppCompatImageView imageCoin,
      AppCompatImageView imageDiscount, AppCompatImageView imgBoxBody,
      AppCompatImageView imgQuestion, AppCompatImageView imgTopBox1, ConstraintLayout lnrCoin,
      ConstraintLayout lnrDiscount, ConstraintLayout lnrTop, MaterialCardView revealedCard,
      MyTextView txtCoin, MyTextView txtCoinReject, MyTextView txtDiscountName,
      MyTextView txtIndexBox, MyTextView txtTitleCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatingGroup = animatingGroup;
    this.boxContainer = boxContainer;
    this.btnAccept = btnAccept;
    this.buttonsLayout = buttonsLayout;
    this.cardReject = cardReject;
    this.imageCoin = imageCoin;
    this.imageDiscount = imageDiscount;
    this.imgBoxBody = imgBoxBody;
    this.imgQuestion = imgQuestion;
    this.imgTopBox1 = imgTopBox1;
    this.lnrCoin = lnrCoin;
    this.lnrDiscount = lnrDiscount;
    this.lnrTop = lnrTop;
    this.revealedCard = revealedCard;
    this.txtCoin = txtCoin;
    this.txtCoinReject = txtCoinReject;
    this.txtDiscountName = txtDiscountName;
    this.txtIndexBox = txtIndexBox;
    this.txtTitleCoin = txtTitleCoin;
  }

  /**
   * Abstract, so what a null item does to the views rests with the concrete binding instance.
   */
  public abstract void setItem(@Nullable PrizeData item);

  @Nullable
  public PrizeData getItem() {
    return mItem;
  }

  @NonNull
  public static OverlayBoxOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverlayBoxOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverlayBoxOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates overlay_box_opening and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<OverlayBoxOpeningBinding>inflateInternal(inflater, R.layout.overlay_box_opening, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OverlayBoxOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OverlayBoxOpeningBinding>inflateInternal(inflater, R.layout.overlay_box_opening, null, false, component);
  }

  public static OverlayBoxOpeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverlayBoxOpeningBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from overlay_box_opening and casts the general result to this
    // type.
    return (OverlayBoxOpeningBinding)bind(component, view, R.layout.overlay_box_opening);
  }
}
