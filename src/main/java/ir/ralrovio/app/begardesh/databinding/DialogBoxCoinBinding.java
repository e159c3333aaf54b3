/*
 * Declares the data-binding type for dialog_box_coin. It gives typed access to a discount card,
 * close and image views, a progress button, an animated coin counter and a description text, and
 * it holds one bindable ConfirmPrizeResponse. The response lives in mItem, is read by getItem and
 * is replaced only through the abstract setItem of a concrete subclass. Every inflate overload
 * ends in inflateInternal with R.layout.dialog_box_coin, and those without a component argument
 * use DataBindingUtil.getDefaultComponent(); bind does the same for a view that is already
 * inflated.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse;
import ir.ralrovio.app.begardesh.custom.CountAnimationTextView;

public abstract class DialogBoxCoinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDiscount;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CircularProgressButton okBtn;

  @NonNull
  public final CountAnimationTextView txtCountCoin;

  @NonNull
  public final MyTextView txtDescription;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected ConfirmPrizeResponse mItem;

  public DialogBoxCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardDiscount, AppCompatImageView close, AppCompatImageView image,
      CircularProgressButton okBtn, CountAnimationTextView txtCountCoin, MyTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDiscount = cardDiscount;
    this.close = close;
    this.image = image;
    this.okBtn = okBtn;
    this.txtCountCoin = txtCountCoin;
    this.txtDescription = txtDescription;
  }

  public abstract void setItem(@Nullable ConfirmPrizeResponse item);

  @Nullable
  public ConfirmPrizeResponse getItem() {
    return mItem;
  }

  @NonNull
  public static DialogBoxCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, inflating without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoxCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoxCoinBinding>inflateInternal(inflater, R.layout.dialog_box_coin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBoxCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBoxCoinBinding>inflateInternal(inflater, R.layout.dialog_box_coin, null, false, component);
  }

  public static DialogBoxCoinBinding bind(@NonNull View view) {
    // Uses the default component, so this behaves like the deprecated overload below called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by the dialog_box_coin layout ID and the result is cast to
    // this type, so the view should come from that layout.
    return (DialogBoxCoinBinding)bind(component, view, R.layout.dialog_box_coin);
  }
}
