/*
 * Declares the fields of a subscription dialog: cancel and confirm buttons of the progress-button
 * type, a close icon, a logo image and a description text, plus a bindable subscription item. All
 * factories resolve through R.layout.dialog_subscription, so the data-binding runtime chooses the
 * implementation that fills the fields. The shorter overloads only add the default component. The
 * item is read back through getItem and written only through the subclass's setItem, where a
 * change is turned into a view refresh.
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

public abstract class DialogSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton cancelBtn;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final CircularProgressButton okBtn;

  @NonNull
  public final MyTextView txtDescription;

  /**
   * Holds the last item passed to setItem; the subclass reads it while binding, and it is null
   * until set.
   */
  @Bindable
  protected SubscriptionsResponse.Subscription mItem;

  public DialogSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton cancelBtn, AppCompatImageView imgClose, AppCompatImageView imgLogo,
      CircularProgressButton okBtn, MyTextView txtDescription) {
    // Only stores views the subclass already resolved; _localFieldCount is handed on for the base
    // class's observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.okBtn = okBtn;
    this.txtDescription = txtDescription;
  }

  public abstract void setItem(@Nullable SubscriptionsResponse.Subscription item);

  @Nullable
  public SubscriptionsResponse.Subscription getItem() {
    return mItem;
  }

  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; when root is given, it
    // supplies layout parameters.
    return ViewDataBinding.<DialogSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<DialogSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_subscription, null, false, component);
  }

  public static DialogSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_subscription; the cast depends on the binding
    // registered for that layout.
    return (DialogSubscriptionBinding)bind(component, view, R.layout.dialog_subscription);
  }
}
