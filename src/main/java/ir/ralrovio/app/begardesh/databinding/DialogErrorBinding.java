/*
 * Gives typed access to the two views of the error dialog layout: the message TextView and the OK
 * AppCompatButton. It has no bindable variables. Every inflate and bind overload resolves to
 * R.layout.dialog_error, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatButton okBtn;

  /**
   * The subclass passes in the views it found in the layout, and this constructor stores them in
   * the public fields.
   */
  public DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, AppCompatButton okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.okBtn = okBtn;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the dialog view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the inflated view is returned detached.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the base bind builds around an already inflated
    // view.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
