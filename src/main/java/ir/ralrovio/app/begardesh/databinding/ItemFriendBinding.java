/*
 * Exposes the root card of the item_friend layout and holds a FriendsResponse.Friend item, with
 * static factories that inflate the layout or attach to an existing view of it. Callers pass the
 * friend through setItem; the concrete subclass decides which views show it.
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
import ir.ralrovio.app.begardesh.model.FriendsResponse;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  /**
   * The last value given to setItem, null before that; getItem reads it back unchanged.
   */
  @Bindable
  protected FriendsResponse.Friend mItem;

  /**
   * The subclass supplies the card it found in the inflated hierarchy; it is set only here.
   */
  public ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setItem(@Nullable FriendsResponse.Friend item);

  @Nullable
  public FriendsResponse.Friend getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing a parent with attachToRoot false gives the card layout
    // params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up an already inflated item_friend view; the component is forwarded unchanged.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
