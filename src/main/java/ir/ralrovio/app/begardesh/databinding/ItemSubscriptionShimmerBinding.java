/*
 * Declares the data-binding holder for the item_subscription_shimmer layout, exposing its card and
 * two image views as final fields. It has no bindable variable, so a caller only inflates or binds
 * it. Every factory method delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The short forms supply DataBindingUtil's default component.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;

public abstract class ItemSubscriptionShimmerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView shine;

  /**
   * Only stores the views it is handed; the first three arguments pass unchanged to
   * ViewDataBinding.
   */
  public ItemSubscriptionShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardMain, AppCompatImageView image,
      AppCompatImageView shine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.image = image;
    this.shine = shine;
  }

  @NonNull
  public static ItemSubscriptionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument deprecated overload, keeping a single path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscriptionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubscriptionShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself and returns the binding whose concrete type the
    // layout id selects.
    return ViewDataBinding.<ItemSubscriptionShimmerBinding>inflateInternal(inflater, R.layout.item_subscription_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionShimmerBinding>inflateInternal(inflater, R.layout.item_subscription_shimmer, null, false, component);
  }

  @Deprecated
  public static ItemSubscriptionShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view must come from item_subscription_shimmer or the cast fails.
    return (ItemSubscriptionShimmerBinding)bind(component, view, R.layout.item_subscription_shimmer);
  }
}
