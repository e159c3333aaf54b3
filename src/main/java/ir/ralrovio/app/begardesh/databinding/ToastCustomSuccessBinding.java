/*
 * Abstract data-binding base for the toast_custom_success layout, holding the toast container, a
 * progress bar and a message text view. The field names match those of the error toast binding, so
 * code can reach both layouts' views the same way. A subclass does the binding. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the component defaults to DataBindingUtil.getDefaultComponent().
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

public abstract class ToastCustomSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customToast;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView txtMessageErrorToast;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  public ToastCustomSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customToast, ProgressBar progressBar, MyTextView txtMessageErrorToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToast = customToast;
    this.progressBar = progressBar;
    this.txtMessageErrorToast = txtMessageErrorToast;
  }

  @NonNull
  public static ToastCustomSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastCustomSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is left to inflateInternal here, unlike the view-binding classes, which add the
    // view to the parent themselves.
    return ViewDataBinding.<ToastCustomSuccessBinding>inflateInternal(inflater, R.layout.toast_custom_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToastCustomSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToastCustomSuccessBinding>inflateInternal(inflater, R.layout.toast_custom_success, null, false, component);
  }

  public static ToastCustomSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastCustomSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to the toast_custom_success layout id, and the cast assumes the view came
    // from that layout.
    return (ToastCustomSuccessBinding)bind(component, view, R.layout.toast_custom_success);
  }
}
