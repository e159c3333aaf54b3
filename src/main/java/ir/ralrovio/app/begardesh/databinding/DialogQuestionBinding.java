/*
 * Data-binding class for dialog_question, holding its title and content text views and the ok and
 * cancel buttons, with no bindable variables. bind goes through the base bind with the
 * dialog_question layout id. The inflate overloads end in inflateInternal with the same id, using
 * the default component when none is supplied. Every result is cast to this type, so the concrete
 * class mapped to that layout must extend it.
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

public abstract class DialogQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final MyTextView title;

  /**
   * Stores the four views exactly as passed, and gives the root and local field count to
   * ViewDataBinding.
   */
  public DialogQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, MyTextView content, AppCompatButton okBtn, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.okBtn = okBtn;
    this.title = title;
  }

  /**
   * Binds an existing view, which should be the root of dialog_question, with the default
   * component.
   */
  public static DialogQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuestionBinding)bind(component, view, R.layout.dialog_question);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params, and attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogQuestionBinding)inflateInternal(inflater, R.layout.dialog_question, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the inflated root has no parent-derived layout
   * params.
   */
  @Deprecated
  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogQuestionBinding)inflateInternal(inflater, R.layout.dialog_question, null, false, component);
  }
}
