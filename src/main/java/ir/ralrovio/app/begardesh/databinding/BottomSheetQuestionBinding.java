/*
 * Exposes the title text, content text, cancel button and positive button of the question bottom
 * sheet, along with the static ways to create the binding for layout bottom_sheet_question. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, using DataBindingUtil's default component when the caller passes none. The
 * library builds the concrete subclass for the layout, and that result is cast back here.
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

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class BottomSheetQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * A CircularProgressButton from the loadingbutton library, not a plain AppCompatButton like
   * btnCancel.
   */
  @NonNull
  public final CircularProgressButton btnPositive;

  @NonNull
  public final MyTextView txtContent;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * The subclass passes each located view once, and the final fields keep them for the binding's
   * lifetime. _localFieldCount tells the superclass how many observable fields the subclass
   * tracks.
   */
  public BottomSheetQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, CircularProgressButton btnPositive, MyTextView txtContent,
      MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPositive = btnPositive;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot choices.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQuestionBinding>inflateInternal(inflater, R.layout.bottom_sheet_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated tree detached.
    return ViewDataBinding.<BottomSheetQuestionBinding>inflateInternal(inflater, R.layout.bottom_sheet_question, null, false, component);
  }

  public static BottomSheetQuestionBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as the root of bottom_sheet_question, then casts it
    // to this type.
    return (BottomSheetQuestionBinding)bind(component, view, R.layout.bottom_sheet_question);
  }
}
