/*
 * Declares the binding type for the item_randeho layout. It holds the card and coin image views
 * and the bound Randeho item, and offers static inflate and bind entry points. The overloads
 * without a component argument pass the default binding component to the deprecated overloads.
 * Those pass the layout id to the library's internal inflate or bind routine, and a concrete
 * subclass supplies setItem.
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

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.RandehoResponse;

public abstract class ItemRandehoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView imgCoin;

  @Bindable
  protected RandehoResponse.Randeho mItem;

  public ItemRandehoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, AppCompatImageView imgCoin) {
    // The parent records the root view and the number of observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgCoin = imgCoin;
  }

  public abstract void setItem(@Nullable RandehoResponse.Randeho Item);

  @Nullable
  public RandehoResponse.Randeho getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRandehoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. When it is not attached, root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRandehoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRandehoBinding>inflateInternal(inflater, R.layout.item_randeho, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRandehoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRandehoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is created detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemRandehoBinding>inflateInternal(inflater, R.layout.item_randeho, null, false, component);
  }

  public static ItemRandehoBinding bind(@NonNull View view) {
    // Uses the default component, so any component-specific adapters are those set globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRandehoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from item_randeho.
    return (ItemRandehoBinding)bind(component, view, R.layout.item_randeho);
  }
}
