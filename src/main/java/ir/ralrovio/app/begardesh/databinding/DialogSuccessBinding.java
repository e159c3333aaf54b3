/*
 * Exposes the title and content text views, an OK button and a Lottie animation view from the
 * dialog_success layout. It declares no bindable variable, so any change of text or animation has
 * to be made through these fields. Every inflate and bind overload ends in the ViewDataBinding
 * helpers keyed by R.layout.dialog_success. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView content;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final LottieAnimationView viewLike;

  public DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView content, AppCompatButton okBtn, MyTextView title, LottieAnimationView viewLike) {
    // Passes the component, the root and the observable-field count to the base class, then only
    // stores the views the subclass resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.okBtn = okBtn;
    this.title = title;
    this.viewLike = viewLike;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is unattached.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
  }

  public static DialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_success.
    return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
  }
}
