/*
 * Holds the card view and the bindable Coins item for the item_history_coin row layout, and
 * provides the static inflate and bind methods callers use to get an instance. The item field is
 * declared here, but setItem is abstract, so storing it and pushing values into views is left to a
 * concrete subclass. Every inflate overload ends in inflateInternal with the same layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.HistoryCoinResponse;

public abstract class ItemHistoryCoinBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardMain;

  @Bindable
  protected HistoryCoinResponse.Coins mItem;

  public ItemHistoryCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // cardMain is the only view exposed, and the subclass constructor passes it in already cast.
    this.cardMain = cardMain;
  }

  public abstract void setItem(@Nullable HistoryCoinResponse.Coins item);

  @Nullable
  public HistoryCoinResponse.Coins getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryCoinBinding>inflateInternal(inflater, R.layout.item_history_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemHistoryCoinBinding>inflateInternal(inflater, R.layout.item_history_coin, null, false, component);
  }

  public static ItemHistoryCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, such as a recycled row, instead of inflating
    // a new one.
    return (ItemHistoryCoinBinding)bind(component, view, R.layout.item_history_coin);
  }
}
