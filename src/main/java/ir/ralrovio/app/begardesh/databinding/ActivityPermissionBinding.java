/*
 * Declares the typed views of the activity_permission layout: two buttons, an icon and two text
 * views. It holds no bindable variables. The inflate and bind overloads resolve the layout through
 * ViewDataBinding, which creates the concrete binding and fills these fields in its constructor.
 * The overloads without a component argument use the default component held by DataBindingUtil.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {

  @NonNull
  public final Button btnGoToSettings;

  @NonNull
  public final Button btnGrantPermission;

  @NonNull
  public final ImageView ivPermissionIcon;

  @NonNull
  public final TextView tvPermissionMessage;

  @NonNull
  public final TextView tvPermissionTitle;

  /**
   * Receives the views already found by the concrete binding and stores them after the superclass
   * constructor has set up the component and root.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoToSettings, Button btnGrantPermission, ImageView ivPermissionIcon,
      TextView tvPermissionMessage, TextView tvPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToSettings = btnGoToSettings;
    this.btnGrantPermission = btnGrantPermission;
    this.ivPermissionIcon = ivPermissionIcon;
    this.tvPermissionMessage = tvPermissionMessage;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflation step, so a true value needs a non-null root.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    // Delegates with the default component, so results follow any app-wide component setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind picks the binding class registered for activity_permission; the cast
    // holds because that layout maps to this type.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
