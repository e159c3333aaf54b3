/*
 * Holds the root card of the item_clob_shimmer layout and a Clob item slot, with static factories
 * that inflate that layout or attach to a view that already holds it. Callers reach the card
 * through lnrMain and may pass an item through setItem; the concrete subclass decides what the
 * item does.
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

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.Clob;

public abstract class ItemClobShimmerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView lnrMain;

  /**
   * Holds whatever setItem last received; getItem returns it unchanged, and it is null before any
   * call.
   */
  @Bindable
  protected Clob mItem;

  public ItemClobShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView lnrMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrMain = lnrMain;
  }

  /**
   * Implementations decide whether a new item triggers a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable Clob item);

  @Nullable
  public Clob getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClobShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with a parent and attachToRoot false, the card gets
    // layout params but is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClobShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClobShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the item_clob_shimmer layout id.
    return ViewDataBinding.<ItemClobShimmerBinding>inflateInternal(inflater, R.layout.item_clob_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClobShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClobShimmerBinding>inflateInternal(inflater, R.layout.item_clob_shimmer, null, false, component);
  }

  public static ItemClobShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClobShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from item_clob_shimmer without this class, for example by plain layout
    // inflation.
    return (ItemClobShimmerBinding)bind(component, view, R.layout.item_clob_shimmer);
  }
}
