/*
 * Declares the four views of the refund-info bottom sheet that callers reach, plus the static ways
 * to create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * bottom_sheet_info_refund, and every bind overload ends in ViewDataBinding.bind with the same
 * layout. Overloads that take no component use DataBindingUtil's default component. The library
 * creates the concrete subclass for the layout, and the result is cast back to this type.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class BottomSheetInfoRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final FrameLayout oresBottomSheet;

  @NonNull
  public final MyTextView txtTime;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Called by the concrete subclass once it has located the views. _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  public BottomSheetInfoRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, FrameLayout oresBottomSheet, MyTextView txtTime,
      MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.oresBottomSheet = oresBottomSheet;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetInfoRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetInfoRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInfoRefundBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BottomSheetInfoRefundBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_refund, null, false, component);
  }

  public static BottomSheetInfoRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInfoRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bottom_sheet_info_refund tree.
    return (BottomSheetInfoRefundBinding)bind(component, view, R.layout.bottom_sheet_info_refund);
  }
}
