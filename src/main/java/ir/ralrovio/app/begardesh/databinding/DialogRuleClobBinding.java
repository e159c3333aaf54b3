/*
 * Declares the view fields of the dialog_rule_clob layout, an OK progress button and a
 * SwitchCompat, and the static ways to get a binding for it. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give
 * R.layout.dialog_rule_clob to ViewDataBinding.inflateInternal. bind follows the same route for a
 * view that already exists. Both fields are final and set once through the constructor by the
 * concrete subclass.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import ir.ralrovio.app.begardesh.R;

/**
 * Binding for dialog_rule_clob: the reward rules dialog with its "do not show again" switch.
 */
public abstract class DialogRuleClobBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton okBtn;

  @NonNull
  public final SwitchCompat switchDontShow;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; DialogRuleClobBindingImpl passes 0
   * because the layout observes no fields.
   */
  public DialogRuleClobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton okBtn,
      SwitchCompat switchDontShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
    this.switchDontShow = switchDontShow;
  }

  @NonNull
  public static DialogRuleClobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static DialogRuleClobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what ties the result to dialog_rule_clob; the cast type must
    // match the binding class for that layout.
    return ViewDataBinding.<DialogRuleClobBinding>inflateInternal(inflater, R.layout.dialog_rule_clob, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleClobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleClobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<DialogRuleClobBinding>inflateInternal(inflater, R.layout.dialog_rule_clob, null, false, component);
  }

  public static DialogRuleClobBinding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_rule_clob.
   */
  @Deprecated
  public static DialogRuleClobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class that belongs to
    // R.layout.dialog_rule_clob.
    return (DialogRuleClobBinding)bind(component, view, R.layout.dialog_rule_clob);
  }
}
