/*
 * Declares the data-binding holder for the item_transfer_history layout: a card, an image, name
 * and amount texts, plus a bindable HistoryTransfer item. Factory methods inflate or bind the
 * layout through ViewDataBinding with the item_transfer_history id and return a concrete subclass,
 * which implements setItem. A caller inflates or binds, then passes the transfer to setItem, and
 * getItem reads back the stored field.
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

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.HistoryTransfer;

public abstract class ItemTransferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MyTextView txtAmount;

  @NonNull
  public final MyTextView txtName;

  /**
   * As a field it starts null, so getItem returns null until the subclass stores an item.
   */
  @Bindable
  protected HistoryTransfer mItem;

  public ItemTransferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, AppCompatImageView image, MyTextView txtAmount,
      MyTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.image = image;
    this.txtAmount = txtAmount;
    this.txtName = txtName;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setItem(@Nullable HistoryTransfer item);

  @Nullable
  public HistoryTransfer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated overload that
    // calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferHistoryBinding>inflateInternal(inflater, R.layout.item_transfer_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachment off, the returned root gets no layout params from a parent and
    // must be added by the caller.
    return ViewDataBinding.<ItemTransferHistoryBinding>inflateInternal(inflater, R.layout.item_transfer_history, null, false, component);
  }

  @Deprecated
  public static ItemTransferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if view belongs to another layout's binding.
    return (ItemTransferHistoryBinding)bind(component, view, R.layout.item_transfer_history);
  }
}
