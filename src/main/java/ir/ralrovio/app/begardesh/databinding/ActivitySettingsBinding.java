/*
 * Holds final references to the settings screen's views: the ad container, app bar frame, avatar
 * image, dark theme switch, the LinearLayout rows for profile, support, theme and logout, and the
 * name, mobile and version text, plus a Profile data variable. Static inflate and bind entry
 * points turn activity_settings into this binding through the data binding library, which creates
 * the concrete subclass that implements setData. The views are assigned once in the constructor
 * and never change.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.Profile;

/**
 * Binding for activity_settings: the settings rows, the version line and the profile header, whose
 * avatar, name and mobile number are bound from the data variable (a Profile).
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout lnrBgt;

  @NonNull
  public final LinearLayout lnrCallToSupport;

  @NonNull
  public final LinearLayout lnrChangeTheme;

  @NonNull
  public final LinearLayout lnrLogout;

  @NonNull
  public final LinearLayout lnrProfile;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Switch switchDarkTheme;

  @NonNull
  public final MyTextView txtMobile;

  @NonNull
  public final MyTextView txtName;

  @NonNull
  public final MyTextView txtVersion;

  /**
   * Last Profile given to setData, null until then; read back by getData.
   */
  @Bindable
  protected Profile mData;

  /**
   * Receives the already located views in field order; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      FrameLayout appbar,
      ShapeableImageView image,
      ConstraintLayout lnrBgt,
      LinearLayout lnrCallToSupport,
      LinearLayout lnrChangeTheme,
      LinearLayout lnrLogout,
      LinearLayout lnrProfile,
      LinearLayout main,
      Switch switchDarkTheme,
      MyTextView txtMobile,
      MyTextView txtName,
      MyTextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appbar = appbar;
    this.image = image;
    this.lnrBgt = lnrBgt;
    this.lnrCallToSupport = lnrCallToSupport;
    this.lnrChangeTheme = lnrChangeTheme;
    this.lnrLogout = lnrLogout;
    this.lnrProfile = lnrProfile;
    this.main = main;
    this.switchDarkTheme = switchDarkTheme;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtVersion = txtVersion;
  }

  /**
   * Implemented by the concrete subclass; null is allowed.
   */
  public abstract void setData(@Nullable Profile data);

  /**
   * Returns the stored Profile without triggering a rebind.
   */
  @Nullable
  public Profile getData() {
    return mData;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false the parent only lends layout parameters and the
    // caller adds the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_settings and lets the library build the binding registered for that
    // layout.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps an existing view from activity_settings rather than inflating a new one.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_settings.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
