/*
 * Gives typed access to the views of the no-internet dialog layout: exit and retry TextViews plus
 * a plain View field. It has no bindable variables. Every inflate and bind overload resolves to
 * R.layout.dialog_internet, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

public abstract class DialogInternetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnRetry;

  /**
   * This field is typed only as View, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * The constructor stores each view exactly as the subclass supplies it.
   */
  public DialogInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, TextView btnRetry, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnRetry = btnRetry;
    this.view = view;
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInternetBinding>inflateInternal(inflater, R.layout.dialog_internet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent yields a detached view, and the caller must attach it.
    return ViewDataBinding.<DialogInternetBinding>inflateInternal(inflater, R.layout.dialog_internet, null, false, component);
  }

  public static DialogInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class the base bind creates for the existing view.
    return (DialogInternetBinding)bind(component, view, R.layout.dialog_internet);
  }
}
