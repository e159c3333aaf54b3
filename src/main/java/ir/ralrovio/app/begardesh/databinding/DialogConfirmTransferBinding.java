/*
 * Declares typed handles to the views of the transfer-confirmation dialog and a bindable
 * TransferUserInfo item; a subclass must implement setItem. Every static inflate and bind overload
 * ends in inflateInternal or the base bind with R.layout.dialog_confirm_transfer. The caller
 * therefore gets a binding whose fields point into that layout. Overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.imageview.ShapeableImageView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.TransferUserInfo;

public abstract class DialogConfirmTransferBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnBuy;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ShapeableImageView imgLogo;

  @NonNull
  public final ContentLoadingProgressBar progressBarPrice;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtTitlePrice;

  @NonNull
  public final MyTextView txtUnit;

  @Bindable
  protected TransferUserInfo mItem;

  /**
   * The subclass supplies _localFieldCount, the number of observable fields it tracks, and the
   * views it found in the inflated layout. Each view is stored in its field exactly as passed.
   */
  public DialogConfirmTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnBuy, AppCompatImageView imgClose, ShapeableImageView imgLogo,
      ContentLoadingProgressBar progressBarPrice, MyTextView txtPrice, MyTextView txtTitlePrice,
      MyTextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.progressBarPrice = progressBarPrice;
    this.txtPrice = txtPrice;
    this.txtTitlePrice = txtTitlePrice;
    this.txtUnit = txtUnit;
  }

  /**
   * An implementation must store the item and mark it dirty. The views change only when the next
   * executeBindings pass runs, not during this call.
   */
  public abstract void setItem(@Nullable TransferUserInfo item);

  @Nullable
  public TransferUserInfo getItem() {
    // This returns null until setItem has been called, and it also returns null after
    // setItem(null).
    return mItem;
  }

  @NonNull
  public static DialogConfirmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmTransferBinding>inflateInternal(inflater, R.layout.dialog_confirm_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the view is returned detached.
    return ViewDataBinding.<DialogConfirmTransferBinding>inflateInternal(inflater, R.layout.dialog_confirm_transfer, null, false, component);
  }

  public static DialogConfirmTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for a view that is already
    // inflated.
    return (DialogConfirmTransferBinding)bind(component, view, R.layout.dialog_confirm_transfer);
  }
}
