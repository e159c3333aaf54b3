/*
 * Declares typed handles to the views of the disable-subscription dialog and a bindable
 * SubscriptionsResponse.Subscription item; a subclass must implement setItem. Every inflate and
 * bind overload resolves to R.layout.dialog_disable_subscription through inflateInternal or the
 * base bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;

public abstract class DialogDisableSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnCancelSubscription;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final MyTextView txtDescription;

  @Bindable
  protected SubscriptionsResponse.Subscription mItem;

  /**
   * The views are stored exactly as the subclass located them. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public DialogDisableSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnCancelSubscription, AppCompatImageView imgClose,
      AppCompatImageView imgLogo, MyTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSubscription = btnCancelSubscription;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.txtDescription = txtDescription;
  }

  /**
   * An implementation records the subscription and schedules a rebind. The views update only on
   * the next executeBindings pass.
   */
  public abstract void setItem(@Nullable SubscriptionsResponse.Subscription item);

  @Nullable
  public SubscriptionsResponse.Subscription getItem() {
    return mItem;
  }

  @NonNull
  public static DialogDisableSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDisableSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent container, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisableSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisableSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_disable_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDisableSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDisableSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_disable_subscription, null, false, component);
  }

  public static DialogDisableSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisableSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build for a view that was inflated elsewhere.
    return (DialogDisableSubscriptionBinding)bind(component, view, R.layout.dialog_disable_subscription);
  }
}
