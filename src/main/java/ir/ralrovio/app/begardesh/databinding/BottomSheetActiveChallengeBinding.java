/*
 * Abstract data-binding class for the bottom_sheet_active_challenge layout, exposing four views as
 * final fields. The static inflate and bind methods do no view lookup themselves. They pass the
 * layout id and a binding component to the ViewDataBinding helpers and return the result as this
 * type. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), so every
 * entry point ends in inflateInternal or the base bind.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class BottomSheetActiveChallengeBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnStart;

  @NonNull
  public final FrameLayout oresBottomSheet;

  @NonNull
  public final MyTextView txtReminderTime;

  @NonNull
  public final MyTextView txtSender;

  /**
   * Receives views already found by the caller. _localFieldCount goes to the base class as the
   * number of observable fields it tracks.
   */
  public BottomSheetActiveChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnStart, FrameLayout oresBottomSheet,
      MyTextView txtReminderTime, MyTextView txtSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.oresBottomSheet = oresBottomSheet;
    this.txtReminderTime = txtReminderTime;
    this.txtSender = txtSender;
  }

  @NonNull
  public static BottomSheetActiveChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, so the result is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetActiveChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetActiveChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The binding is still built for
    // the layout's own root view.
    return ViewDataBinding.<BottomSheetActiveChallengeBinding>inflateInternal(inflater, R.layout.bottom_sheet_active_challenge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetActiveChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<BottomSheetActiveChallengeBinding>inflateInternal(inflater, R.layout.bottom_sheet_active_challenge, null, false, component);
  }

  public static BottomSheetActiveChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetActiveChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's three-argument bind, not this overload, so there is no recursion.
    return (BottomSheetActiveChallengeBinding)bind(component, view, R.layout.bottom_sheet_active_challenge);
  }
}
