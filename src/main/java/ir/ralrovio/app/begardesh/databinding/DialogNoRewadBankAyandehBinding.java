/*
 * Data-binding class for dialog_no_rewad_bank_ayandeh, whose layout exposes a single view, the
 * btnClose loading button, and declares no variables. The bind overloads pass the view and layout
 * id to the base bind. The inflate overloads reach inflateInternal with the same id. Each overload
 * fills in the default component when none is given, and the result is cast to this type.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import ir.ralrovio.app.begardesh.R;

public abstract class DialogNoRewadBankAyandehBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnClose;

  /**
   * Keeps the one button; the root and field count go to ViewDataBinding.
   */
  public DialogNoRewadBankAyandehBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  public static DialogNoRewadBankAyandehBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoRewadBankAyandehBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNoRewadBankAyandehBinding)bind(component, view, R.layout.dialog_no_rewad_bank_ayandeh);
  }

  @NonNull
  public static DialogNoRewadBankAyandehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root, and root also supplies the layout
   * params.
   */
  @NonNull
  public static DialogNoRewadBankAyandehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoRewadBankAyandehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNoRewadBankAyandehBinding)inflateInternal(inflater, R.layout.dialog_no_rewad_bank_ayandeh, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, using the given component.
   */
  @Deprecated
  @NonNull
  public static DialogNoRewadBankAyandehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNoRewadBankAyandehBinding)inflateInternal(inflater, R.layout.dialog_no_rewad_bank_ayandeh, null, false, component);
  }
}
