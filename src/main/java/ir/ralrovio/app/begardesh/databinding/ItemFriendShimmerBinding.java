/*
 * Exposes the root card of the item_friend_shimmer layout, obtained by inflating it or by
 * attaching to an existing view of it. It declares no data variable, so the card is the only
 * handle callers get.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;

public abstract class ItemFriendShimmerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  public ItemFriendShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set only here; the subclass passes the card it found at the root of the hierarchy.
    this.cardMain = cardMain;
  }

  @NonNull
  public static ItemFriendShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form lands here with the item_friend_shimmer layout id.
    return ViewDataBinding.<ItemFriendShimmerBinding>inflateInternal(inflater, R.layout.item_friend_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemFriendShimmerBinding>inflateInternal(inflater, R.layout.item_friend_shimmer, null, false, component);
  }

  public static ItemFriendShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for views laid out from item_friend_shimmer, the layout id passed here.
    return (ItemFriendShimmerBinding)bind(component, view, R.layout.item_friend_shimmer);
  }
}
