/*
 * Declares the view fields of the dialog_rule_reward layout (cancel button, OK progress button,
 * rule text and title text) and an item slot holding a Clob. The static inflate and bind methods
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those overloads send R.layout.dialog_rule_reward to inflateInternal, or bind an existing view
 * through ViewDataBinding.bind. setItem is abstract, so the subclass decides what storing an item
 * triggers. getItem only reads the protected field.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.Clob;

/**
 * Binding for dialog_rule_reward: the rules dialog of one reward; item holds the Clob, the dialog fills the texts itself.
 */
public abstract class DialogRuleRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final CircularProgressButton okBtn;

  @NonNull
  public final MyTextView txtRule;

  @NonNull
  public final MyTextView txtTitleRule;

  /**
   * Written by the subclass in setItem and read by getItem without any lock.
   */
  @Bindable
  protected Clob mItem;

  /**
   * The four views arrive already cast from the subclass, in this parameter order; the fields are
   * final, so they never change after construction.
   */
  public DialogRuleRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn,
      CircularProgressButton okBtn,
      MyTextView txtRule,
      MyTextView txtTitleRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.txtRule = txtRule;
    this.txtTitleRule = txtTitleRule;
  }

  /**
   * Callers may pass null, and the base class leaves to the subclass whether a change also
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable Clob item);

  @Nullable
  public Clob getItem() {
    // Returns whatever setItem last stored, or null if it was never called.
    return mItem;
  }

  @NonNull
  public static DialogRuleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static DialogRuleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must belong to this binding class, or the generic result type
    // would not match.
    return ViewDataBinding.<DialogRuleRewardBinding>inflateInternal(inflater, R.layout.dialog_rule_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root view with no parent layout parameters.
    return ViewDataBinding.<DialogRuleRewardBinding>inflateInternal(inflater, R.layout.dialog_rule_reward, null, false, component);
  }

  public static DialogRuleRewardBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_rule_reward.
   */
  @Deprecated
  public static DialogRuleRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class for R.layout.dialog_rule_reward.
    return (DialogRuleRewardBinding)bind(component, view, R.layout.dialog_rule_reward);
  }
}
