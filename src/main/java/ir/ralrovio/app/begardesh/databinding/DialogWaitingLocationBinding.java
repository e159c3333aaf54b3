/*
 * Gives typed access to the progress bar, message text and retry button of
 * dialog_waiting_location, and offers factories that inflate the layout or bind a root that is
 * already inflated. DialogWaitingLocationBindingImpl supplies the views: it maps them by id into
 * an array and hands them to this constructor. Callers then read the public final fields and never
 * look views up themselves.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

/**
 * Binding for dialog_waiting_location: the "waiting for location" dialog of the refund map.
 */
public abstract class DialogWaitingLocationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final MyTextView loadingTextView;

  @NonNull
  public final AppCompatButton retryButton;

  /**
   * The three views come already cast from the subclass, which takes them from array slots 1 to 3.
   * This class only stores them, and _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public DialogWaitingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgressBar,
      MyTextView loadingTextView,
      AppCompatButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressBar = loadingProgressBar;
    this.loadingTextView = loadingTextView;
    this.retryButton = retryButton;
  }

  @NonNull
  public static DialogWaitingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered, then
    // follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static DialogWaitingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot additionally adds the new view to
    // it; the returned object always wraps the dialog layout itself.
    return ViewDataBinding.<DialogWaitingLocationBinding>inflateInternal(inflater, R.layout.dialog_waiting_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaitingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form below, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaitingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the view detached, and its root layout_*
    // attributes are ignored until a dialog or container places it.
    return ViewDataBinding.<DialogWaitingLocationBinding>inflateInternal(inflater, R.layout.dialog_waiting_location, null, false, component);
  }

  public static DialogWaitingLocationBinding bind(@NonNull View view) {
    // Supplies the default component so callers binding a view inflated elsewhere need not pass
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_waiting_location.
   */
  @Deprecated
  public static DialogWaitingLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding returned by the lookup on R.layout.dialog_waiting_location is
    // narrowed by the cast.
    return (DialogWaitingLocationBinding)bind(component, view, R.layout.dialog_waiting_location);
  }
}
