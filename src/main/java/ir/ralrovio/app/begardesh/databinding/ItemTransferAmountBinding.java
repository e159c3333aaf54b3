/*
 * Declares the data-binding holder for the item_transfer_amount layout, giving typed access to its
 * card and the amount text. It declares no bindable variable. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms.
 * Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class ItemTransferAmountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MyTextView txtAmount;

  /**
   * Stores the two views it receives; the leading three arguments belong to ViewDataBinding.
   */
  public ItemTransferAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MyTextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.txtAmount = txtAmount;
  }

  @NonNull
  public static ItemTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransferAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransferAmountBinding>inflateInternal(inflater, R.layout.item_transfer_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransferAmountBinding>inflateInternal(inflater, R.layout.item_transfer_amount, null, false, component);
  }

  @Deprecated
  public static ItemTransferAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_transfer_amount, since the result is cast to this
    // type.
    return (ItemTransferAmountBinding)bind(component, view, R.layout.item_transfer_amount);
  }
}
