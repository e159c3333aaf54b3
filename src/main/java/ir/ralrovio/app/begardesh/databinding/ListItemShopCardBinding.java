/*
 * Binds the shop card list item layout through the data binding library and carries one Shop item
 * as its bound variable. Every inflate and bind overload ends in a ViewDataBinding call with the
 * list_item_shop_card layout. The overloads without a component argument pass DataBindingUtil's
 * default component. The class is abstract, so the object these calls return is a concrete
 * subclass that supplies setItem.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.Shop;

public abstract class ListItemShopCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopDistanceAddressTextView;

  @NonNull
  public final ShapeableImageView shopLogoImageView;

  @NonNull
  public final TextView shopNameTextView;

  @NonNull
  public final TextView shopPercentageTag;

  @NonNull
  public final TextView shopSubtitleTextView;

  @Bindable
  protected Shop mItem;

  /**
   * Takes views already resolved from the root and hands the binding component, root and local
   * field count on to ViewDataBinding.
   */
  public ListItemShopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shopDistanceAddressTextView, ShapeableImageView shopLogoImageView,
      TextView shopNameTextView, TextView shopPercentageTag, TextView shopSubtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopDistanceAddressTextView = shopDistanceAddressTextView;
    this.shopLogoImageView = shopLogoImageView;
    this.shopNameTextView = shopNameTextView;
    this.shopPercentageTag = shopPercentageTag;
    this.shopSubtitleTextView = shopSubtitleTextView;
  }

  /**
   * Abstract here, so the behaviour on a null or new item depends on the concrete binding
   * instance.
   */
  public abstract void setItem(@Nullable Shop item);

  @Nullable
  public Shop getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemShopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last registered as the default with DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemShopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_shop_card and builds the binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemShopCardBinding>inflateInternal(inflater, R.layout.list_item_shop_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemShopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemShopCardBinding>inflateInternal(inflater, R.layout.list_item_shop_card, null, false, component);
  }

  public static ListItemShopCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShopCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as list_item_shop_card and narrows the general
    // ViewDataBinding result to this type.
    return (ListItemShopCardBinding)bind(component, view, R.layout.list_item_shop_card);
  }
}
