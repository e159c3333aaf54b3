/*
 * Declares the view fields and the bindable item of the transfer-info layout for a subclass that
 * implements setItem and the binding logic. The view references arrive through the public
 * constructor, which also passes the component, root and observable-field count to
 * ViewDataBinding. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.activity_transfer_info. Overloads without a component use DataBindingUtil's default
 * one, and the deprecated overloads take it explicitly.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.TransferUserInfo;

public abstract class ActivityTransferInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnConfirm;

  @NonNull
  public final MaterialCardView card25k;

  @NonNull
  public final MaterialCardView card50k;

  @NonNull
  public final MaterialCardView card75k;

  @NonNull
  public final MyTextView inputCoin;

  @NonNull
  public final RecyclerView listTransferAmount;

  @NonNull
  public final ContentLoadingProgressBar progressBarPrice;

  @NonNull
  public final MyTextView txtDescription;

  /**
   * getItem returns whatever is stored here. The field starts null, and setItem is left to the
   * subclass.
   */
  @Bindable
  protected TransferUserInfo mItem;

  /**
   * _localFieldCount sizes the superclass's tracking of observable fields, and the views arrive
   * already found and cast by the caller.
   */
  public ActivityTransferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnConfirm, MaterialCardView card25k, MaterialCardView card50k,
      MaterialCardView card75k, MyTextView inputCoin, RecyclerView listTransferAmount,
      ContentLoadingProgressBar progressBarPrice, MyTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.card25k = card25k;
    this.card50k = card50k;
    this.card75k = card75k;
    this.inputCoin = inputCoin;
    this.listTransferAmount = listTransferAmount;
    this.progressBarPrice = progressBarPrice;
    this.txtDescription = txtDescription;
  }

  public abstract void setItem(@Nullable TransferUserInfo item);

  @Nullable
  public TransferUserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the two below only supply the default component and defer to the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransferInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding registered for this layout id, typed through the explicit generic argument.
    return ViewDataBinding.<ActivityTransferInfoBinding>inflateInternal(inflater, R.layout.activity_transfer_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is neither attached nor given a parent's
    // layout params.
    return ViewDataBinding.<ActivityTransferInfoBinding>inflateInternal(inflater, R.layout.activity_transfer_info, null, false, component);
  }

  @Deprecated
  public static ActivityTransferInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass looks up the binding for this layout id and the view. The cast assumes the
    // view was inflated from activity_transfer_info.
    return (ActivityTransferInfoBinding)bind(component, view, R.layout.activity_transfer_info);
  }
}
