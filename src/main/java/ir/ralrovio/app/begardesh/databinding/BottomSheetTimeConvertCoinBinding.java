/*
 * Declares the time-to-coin bottom sheet binding: six view fields set once in the constructor,
 * plus static factories. The inflate overloads fetch DataBindingUtil's default component and route
 * into ViewDataBinding.inflateInternal with bottom_sheet_time_convert_coin. The bind overloads do
 * the same for a view that was already inflated. BottomSheetTimeConvertCoinBindingImpl fills the
 * constructor from the mapped view tree.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import dev.zalvenix.views.ArcProgressView;

import ir.ralrovio.app.begardesh.R;

/**
 * The fields are final and assigned only in the constructor, so each reference points to the same
 * view for the life of the binding.
 */
public abstract class BottomSheetTimeConvertCoinBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgressView arcProgressView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final CircularProgressButton btnPositive;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final MyTextView txtTimer;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Parameters follow alphabetical field order; subclasses must pass the views in exactly this
   * sequence, since all share no distinguishing types beyond the two MyTextView pair.
   */
  public BottomSheetTimeConvertCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcProgressView arcProgressView, AppCompatButton btnCancel,
      CircularProgressButton btnPositive, AppCompatImageView imgClose, MyTextView txtTimer,
      MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgressView = arcProgressView;
    this.btnCancel = btnCancel;
    this.btnPositive = btnPositive;
    this.imgClose = imgClose;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetTimeConvertCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless the app registers one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTimeConvertCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTimeConvertCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the binding for the inflated layout is
    // still returned.
    return ViewDataBinding.<BottomSheetTimeConvertCoinBinding>inflateInternal(inflater, R.layout.bottom_sheet_time_convert_coin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetTimeConvertCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the XML root's layout params are not applied until the caller
    // adds the view.
    return ViewDataBinding.<BottomSheetTimeConvertCoinBinding>inflateInternal(inflater, R.layout.bottom_sheet_time_convert_coin, null, false, component);
  }

  public static BottomSheetTimeConvertCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTimeConvertCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout, whose ID picks the binding class.
    return (BottomSheetTimeConvertCoinBinding)bind(component, view, R.layout.bottom_sheet_time_convert_coin);
  }
}
