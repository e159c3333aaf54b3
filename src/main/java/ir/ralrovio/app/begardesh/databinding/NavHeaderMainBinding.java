/*
 * Binds the navigation header layout through the data binding library and exposes an avatar image
 * view and two text views. It has no bound variable, so the binding only offers the views. Each
 * inflate and bind overload ends in ViewDataBinding with the nav_header_main layout. The overloads
 * without a component argument fill it in from DataBindingUtil's default.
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

import com.google.android.material.imageview.ShapeableImageView;

import ir.ralrovio.app.begardesh.R;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final TextView txtMobileDrawer;

  @NonNull
  public final TextView txtNameDrawer;

  /**
   * The views arrive already resolved. Only the binding component, root and local field count go
   * on to ViewDataBinding.
   */
  public NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgAvatar, TextView txtMobileDrawer, TextView txtNameDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtMobileDrawer = txtMobileDrawer;
    this.txtNameDrawer = txtNameDrawer;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so a caller
    // who never registered one passes it null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates nav_header_main and builds its binding in one call, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from nav_header_main and casts
    // it to this type.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
