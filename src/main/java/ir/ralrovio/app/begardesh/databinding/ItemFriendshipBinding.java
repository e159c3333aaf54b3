/*
 * Holds typed references to the views of the item_friendship layout, namely a square card, a tick
 * image and a square selection container, plus a FriendShip item slot. Instances come from inflate
 * for a new row or from bind for a view that already holds the layout; callers then call setItem
 * and work with the three views directly. The view fields are set once in the constructor.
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

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.custom.SquareCardView;
import ir.ralrovio.app.begardesh.custom.SquareLinearLayout;
import ir.ralrovio.app.begardesh.model.FriendShip;

public abstract class ItemFriendshipBinding extends ViewDataBinding {
  @NonNull
  public final SquareCardView cardImage;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final SquareLinearLayout lnrSelected;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected FriendShip mItem;

  /**
   * The views arrive already looked up from the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemFriendshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareCardView cardImage, AppCompatImageView imgTick, SquareLinearLayout lnrSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imgTick = imgTick;
    this.lnrSelected = lnrSelected;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setItem(@Nullable FriendShip item);

  @Nullable
  public FriendShip getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFriendshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the item_friendship layout id.
    return ViewDataBinding.<ItemFriendshipBinding>inflateInternal(inflater, R.layout.item_friendship, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, and nothing is attached.
    return ViewDataBinding.<ItemFriendshipBinding>inflateInternal(inflater, R.layout.item_friendship, null, false, component);
  }

  public static ItemFriendshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendshipBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_friendship; the component is forwarded unchanged.
    return (ItemFriendshipBinding)bind(component, view, R.layout.item_friendship);
  }
}
