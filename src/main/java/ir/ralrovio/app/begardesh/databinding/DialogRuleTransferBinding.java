/*
 * Holds typed references to the close icon, the confirm button and the "don't show" switch of the
 * dialog_rule_transfer layout, plus one bindable subscription item. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_rule_transfer, and
 * the concrete subclass is what fills these fields. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate. The item can be written only through the
 * abstract setItem, so the subclass decides whether a new item leads to a rebind.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;

public abstract class DialogRuleTransferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final CircularProgressButton okBtn;

  @NonNull
  public final SwitchCompat switchDontShow;

  /**
   * Stored by the subclass's setItem; getItem returns whatever was last stored, or null before any
   * call.
   */
  @Bindable
  protected SubscriptionsResponse.Subscription mItem;

  public DialogRuleTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, CircularProgressButton okBtn, SwitchCompat switchDontShow) {
    // The view arguments arrive already resolved by the subclass, so this constructor only stores
    // them; _localFieldCount goes to the base class for its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.okBtn = okBtn;
    this.switchDontShow = switchDontShow;
  }

  public abstract void setItem(@Nullable SubscriptionsResponse.Subscription item);

  @Nullable
  public SubscriptionsResponse.Subscription getItem() {
    return mItem;
  }

  @NonNull
  public static DialogRuleTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRuleTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<DialogRuleTransferBinding>inflateInternal(inflater, R.layout.dialog_rule_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRuleTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogRuleTransferBinding>inflateInternal(inflater, R.layout.dialog_rule_transfer, null, false, component);
  }

  public static DialogRuleTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRuleTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_rule_transfer, the layout id
    // passed to bind.
    return (DialogRuleTransferBinding)bind(component, view, R.layout.dialog_rule_transfer);
  }
}
