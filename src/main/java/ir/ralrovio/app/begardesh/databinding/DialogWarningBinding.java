/*
 * Gives typed access to the title, content text and OK button of dialog_warning, with factories
 * that inflate that layout or bind a root that is already inflated. DialogWarningBindingImpl
 * resolves the three views by id and passes them to this constructor in alphabetical order.
 * Callers then set the texts and the button listener through these fields.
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

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

/**
 * Binding for dialog_warning: the warning dialog: title, content and one button.
 */
public abstract class DialogWarningBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView content;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final MyTextView title;

  /**
   * Parameters follow the alphabetical order content, okBtn, title, not the layout order. The
   * subclass must match this order, and since two of the three are MyTextView, a swap would still
   * compile.
   */
  public DialogWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView content,
      AppCompatButton okBtn,
      MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.okBtn = okBtn;
    this.title = title;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null unless registered, and takes the
    // four-argument route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view stays detached, which suits a dialog that sets its
    // own content view.
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, R.layout.dialog_warning, null, false, component);
  }

  public static DialogWarningBinding bind(@NonNull View view) {
    // Default-component shortcut for a view already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_warning.
   */
  @Deprecated
  public static DialogWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding found for R.layout.dialog_warning to this type.
    return (DialogWarningBinding)bind(component, view, R.layout.dialog_warning);
  }
}
