/*
 * Abstract data-binding class for the bottom_sheet_buy_coin layout, exposing fifteen views as
 * final fields. These are a CircularProgressButton, two MaterialCardViews, an image, a
 * ContentLoadingProgressBar, a LinearLayout, a FrameLayout and eight MyTextViews. The inflate and
 * bind methods look nothing up themselves. Each passes R.layout.bottom_sheet_buy_coin and a
 * binding component to the ViewDataBinding helpers and returns the result as this type. Overloads
 * that omit the component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class BottomSheetBuyCoinBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnBuy;

  @NonNull
  public final MaterialCardView cardMinus;

  @NonNull
  public final MaterialCardView cardPlus;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Declared as MyTextView, so only that type's API is reachable through it without a cast.
   */
  @NonNull
  public final MyTextView inputCoin;

  @NonNull
  public final LinearLayout lnrCurrentCoin;

  @NonNull
  public final FrameLayout oresBottomSheet;

  /**
   * A ContentLoadingProgressBar applies minimum delay and display times to show and hide, rather
   * than switching visibility at once.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBarPrice;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtSelectCoin;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtTitleCurrentCoin;

  @NonNull
  public final MyTextView txtTitlePrice;

  @NonNull
  public final MyTextView txtTitleTop;

  @NonNull
  public final MyTextView txtTitleUnit;

  /**
   * Subclasses pass the already-found views in this parameter order. Each argument lands in the
   * field of the same name, and _localFieldCount goes to the base class.
   */
  public BottomSheetBuyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnBuy, MaterialCardView cardMinus, MaterialCardView cardPlus,
      AppCompatImageView imgClose, MyTextView inputCoin, LinearLayout lnrCurrentCoin,
      FrameLayout oresBottomSheet, ContentLoadingProgressBar progressBarPrice, MyTextView txtPrice,
      MyTextView txtSelectCoin, MyTextView txtTitle, MyTextView txtTitleCurrentCoin,
      MyTextView txtTitlePrice, MyTextView txtTitleTop, MyTextView txtTitleUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cardMinus = cardMinus;
    this.cardPlus = cardPlus;
    this.imgClose = imgClose;
    this.inputCoin = inputCoin;
    this.lnrCurrentCoin = lnrCurrentCoin;
    this.oresBottomSheet = oresBottomSheet;
    this.progressBarPrice = progressBarPrice;
    this.txtPrice = txtPrice;
    this.txtSelectCoin = txtSelectCoin;
    this.txtTitle = txtTitle;
    this.txtTitleCurrentCoin = txtTitleCurrentCoin;
    this.txtTitlePrice = txtTitlePrice;
    this.txtTitleTop = txtTitleTop;
    this.txtTitleUnit = txtTitleUnit;
  }

  @NonNull
  public static BottomSheetBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the result uses the default component and is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<BottomSheetBuyCoinBinding>inflateInternal(inflater, R.layout.bottom_sheet_buy_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBuyCoinBinding>inflateInternal(inflater, R.layout.bottom_sheet_buy_coin, null, false, component);
  }

  public static BottomSheetBuyCoinBinding bind(@NonNull View view) {
    // Not annotated @NonNull, unlike inflate. The result is whatever the base bind returns for
    // this layout, cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBuyCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's bind(component, view, layoutId), not this overload. The cast assumes
    // the view came from this layout.
    return (BottomSheetBuyCoinBinding)bind(component, view, R.layout.bottom_sheet_buy_coin);
  }
}
