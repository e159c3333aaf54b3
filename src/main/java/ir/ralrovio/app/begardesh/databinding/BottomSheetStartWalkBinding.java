/*
 * Declares the start-walk bottom sheet binding: four public view fields plus static inflate and
 * bind factories for the bottom_sheet_start_walk layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward it, so the deprecated component-taking overloads
 * are where ViewDataBinding actually inflates or binds. BottomSheetStartWalkBindingImpl supplies
 * the constructor arguments from the mapped view tree.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import ir.ralrovio.app.begardesh.R;

public abstract class BottomSheetStartWalkBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnCancel;

  @NonNull
  public final CircularProgressButton btnStart;

  @NonNull
  public final FrameLayout oresBottomSheet;

  @NonNull
  public final SwitchCompat switchDontShow;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * BottomSheetStartWalkBindingImpl passes 0.
   */
  public BottomSheetStartWalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnCancel, CircularProgressButton btnStart, FrameLayout oresBottomSheet,
      SwitchCompat switchDontShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.oresBottomSheet = oresBottomSheet;
    this.switchDontShow = switchDontShow;
  }

  @NonNull
  public static BottomSheetStartWalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload with a component, not a null root, so no parent is used for layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetStartWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetStartWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root set and attachToRoot false, root only shapes layout params, and the inflated view
    // is left unattached.
    return ViewDataBinding.<BottomSheetStartWalkBinding>inflateInternal(inflater, R.layout.bottom_sheet_start_walk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetStartWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BottomSheetStartWalkBinding>inflateInternal(inflater, R.layout.bottom_sheet_start_walk, null, false, component);
  }

  public static BottomSheetStartWalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStartWalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout ID selects the matching
    // binding class.
    return (BottomSheetStartWalkBinding)bind(component, view, R.layout.bottom_sheet_start_walk);
  }
}
