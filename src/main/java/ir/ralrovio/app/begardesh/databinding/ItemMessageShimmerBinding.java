/*
 * Declares typed access to the item_message_shimmer layout: a card, a title text and a date text,
 * plus a bindable item. The bindable type is MessageResponse, while the item_message binding uses
 * Message, so callers pass the response object here. setItem is abstract; this class only stores
 * the item for getItem, and a concrete subclass decides what reaches the views. Instances come
 * from the static inflate and bind methods, which all target R.layout.item_message_shimmer and use
 * DataBindingUtil's default component when none is given.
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

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.MessageResponse;

public abstract class ItemMessageShimmerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtTitle;

  @Bindable
  protected MessageResponse mItem;

  /**
   * The subclass supplies the three views already cast, in this parameter order.
   */
  public ItemMessageShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, MyTextView txtDate, MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable MessageResponse item);

  @Nullable
  public MessageResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageShimmerBinding>inflateInternal(inflater, R.layout.item_message_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container.
    return ViewDataBinding.<ItemMessageShimmerBinding>inflateInternal(inflater, R.layout.item_message_shimmer, null, false, component);
  }

  public static ItemMessageShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemMessageShimmerBinding)bind(component, view, R.layout.item_message_shimmer);
  }
}
