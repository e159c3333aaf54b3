/*
 * Gives typed access to the views of dialog_win_challenge: two parallel groups, suffixed 1 and 2,
 * each with an image, name, code and reward text, plus one close button. Static factories inflate
 * the layout or adopt a root that is already inflated. DialogWinChallengeBindingImpl looks the
 * nine views up by id and hands them to the constructor, so the fields are filled exactly once.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

/**
 * Binding for dialog_win_challenge: the challenge result dialog for both players.
 */
public abstract class DialogWinChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView imgNumberOne1;

  @NonNull
  public final AppCompatImageView imgNumberOne2;

  @NonNull
  public final MyTextView txtCode1;

  @NonNull
  public final MyTextView txtCode2;

  @NonNull
  public final MyTextView txtName1;

  @NonNull
  public final MyTextView txtName2;

  @NonNull
  public final MyTextView txtReward1;

  @NonNull
  public final MyTextView txtReward2;

  /**
   * The nine views come in alphabetical order of field name, which puts each 1/2 pair side by
   * side: btnClose, the two images, then the code, name and reward text pairs. The six texts share
   * one type, so the caller must keep this order.
   */
  public DialogWinChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose,
      AppCompatImageView imgNumberOne1,
      AppCompatImageView imgNumberOne2,
      MyTextView txtCode1,
      MyTextView txtCode2,
      MyTextView txtName1,
      MyTextView txtName2,
      MyTextView txtReward1,
      MyTextView txtReward2) {
    // Hands the root and local field count to ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgNumberOne1 = imgNumberOne1;
    this.imgNumberOne2 = imgNumberOne2;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtName1 = txtName1;
    this.txtName2 = txtName2;
    this.txtReward1 = txtReward1;
    this.txtReward2 = txtReward2;
  }

  @NonNull
  public static DialogWinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was registered, and follows the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static DialogWinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params, and attachToRoot also adds the view to it. The
    // returned binding still wraps the dialog layout, not root.
    return ViewDataBinding.<DialogWinChallengeBinding>inflateInternal(inflater, R.layout.dialog_win_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWinChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached view, whose root layout_* attributes are not
    // applied until something hosts it.
    return ViewDataBinding.<DialogWinChallengeBinding>inflateInternal(inflater, R.layout.dialog_win_challenge, null, false, component);
  }

  public static DialogWinChallengeBinding bind(@NonNull View view) {
    // Default-component shortcut for binding a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_win_challenge.
   */
  @Deprecated
  public static DialogWinChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keyed on R.layout.dialog_win_challenge returns a general ViewDataBinding, and the
    // cast narrows it to this type.
    return (DialogWinChallengeBinding)bind(component, view, R.layout.dialog_win_challenge);
  }
}
