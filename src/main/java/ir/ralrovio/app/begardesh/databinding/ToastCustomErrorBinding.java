/*
 * Abstract data-binding base for the toast_custom_error layout, which exposes the toast container,
 * a progress bar and the message text view as final fields. A subclass supplies the actual binding
 * logic. The static inflate and bind overloads all converge on ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class ToastCustomErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customToast;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView txtMessageErrorToast;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  public ToastCustomErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customToast, ProgressBar progressBar, MyTextView txtMessageErrorToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToast = customToast;
    this.progressBar = progressBar;
    this.txtMessageErrorToast = txtMessageErrorToast;
  }

  @NonNull
  public static ToastCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding typed as this class.
    return ViewDataBinding.<ToastCustomErrorBinding>inflateInternal(inflater, R.layout.toast_custom_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToastCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToastCustomErrorBinding>inflateInternal(inflater, R.layout.toast_custom_error, null, false, component);
  }

  public static ToastCustomErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastCustomErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the toast_custom_error layout id; the cast to this
    // class depends on that id.
    return (ToastCustomErrorBinding)bind(component, view, R.layout.toast_custom_error);
  }
}
