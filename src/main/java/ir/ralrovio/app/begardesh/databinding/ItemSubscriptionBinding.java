/*
 * Declares the data-binding holder for the item_subscription layout: typed final fields for its
 * card, images, discount container and price texts, plus a bindable Subscription item. The static
 * inflate and bind methods all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_subscription layout id. Because this class is abstract, the instance they return
 * is a concrete subclass, and that subclass implements setItem. Callers inflate or bind first,
 * then pass the subscription to setItem.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;

public abstract class ItemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout lnrDiscount;

  @NonNull
  public final AppCompatImageView shine;

  @NonNull
  public final MyTextView txtDiscount;

  @NonNull
  public final MyTextView txtLabelDiscount;

  @NonNull
  public final MyTextView txtPayable;

  @NonNull
  public final MyTextView txtPrice;

  /**
   * As a field it starts null, so getItem returns null until a subclass stores an item here.
   */
  @Bindable
  protected SubscriptionsResponse.Subscription mItem;

  /**
   * Takes every child view ready-made and only stores it; the first three arguments go unchanged
   * to ViewDataBinding.
   */
  public ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, MaterialCardView cardMain, AppCompatImageView image,
      ConstraintLayout lnrDiscount, AppCompatImageView shine, MyTextView txtDiscount,
      MyTextView txtLabelDiscount, MyTextView txtPayable, MyTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.cardMain = cardMain;
    this.image = image;
    this.lnrDiscount = lnrDiscount;
    this.shine = shine;
    this.txtDiscount = txtDiscount;
    this.txtLabelDiscount = txtLabelDiscount;
    this.txtPayable = txtPayable;
    this.txtPrice = txtPrice;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null, so callers may clear the
   * item as well as set it.
   */
  public abstract void setItem(@Nullable SubscriptionsResponse.Subscription item);

  @Nullable
  public SubscriptionsResponse.Subscription getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_subscription into root as attachToRoot directs and returns the
    // binding for it, typed as this class.
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, null, false, component);
  }

  @Deprecated
  public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_subscription, since ViewDataBinding.bind picks
    // the binding by the layout id passed here.
    return (ItemSubscriptionBinding)bind(component, view, R.layout.item_subscription);
  }
}
