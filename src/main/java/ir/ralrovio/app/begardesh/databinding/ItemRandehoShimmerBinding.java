/*
 * Declares the binding for the item_randeho_shimmer placeholder layout, exposing its card and coin
 * image with no bound data variable. The public inflate and bind overloads fill in the default
 * binding component and forward to the deprecated overloads, which pass the shimmer layout id to
 * the library. Unlike the Randeho binding, there is no item field, getter or setter, so instances
 * only give access to the two views.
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

public abstract class ItemRandehoShimmerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView imgCoin;

  public ItemRandehoShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, AppCompatImageView imgCoin) {
    // The parent stores the root and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgCoin = imgCoin;
  }

  @NonNull
  public static ItemRandehoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload further down, adding the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRandehoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRandehoShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull()
  public static ItemRandehoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the shimmer layout id, so the result's views come from item_randeho_shimmer and not
    // from item_randeho.
    return ViewDataBinding.<ItemRandehoShimmerBinding>inflateInternal(inflater, R.layout.item_randeho_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull()
  public static ItemRandehoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemRandehoShimmerBinding>inflateInternal(inflater, R.layout.item_randeho_shimmer, null, false, component);
  }

  @Deprecated
  public static ItemRandehoShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_randeho_shimmer.
    return (ItemRandehoShimmerBinding)bind(component, view, R.layout.item_randeho_shimmer);
  }
}
