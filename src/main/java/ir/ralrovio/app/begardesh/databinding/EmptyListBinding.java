/*
 * Wraps the empty_list layout, whose only reachable view is the root, exposed through
 * ViewDataBinding's getRoot. The factories inflate the layout or adopt a root that is already
 * inflated, each passing R.layout.empty_list so the concrete class for that layout is constructed.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

/**
 * Binding for empty_list: the empty-list placeholder; it has no views with ids.
 */
public abstract class EmptyListBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill, so the constructor only forwards the component, root and
   * local field count.
   */
  public EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, null unless registered, and takes the four-argument route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the placeholder is
    // also added to it.
    return ViewDataBinding.<EmptyListBinding>inflateInternal(inflater, R.layout.empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, which leaves the root's layout_* attributes unresolved until a container
    // adds the view.
    return ViewDataBinding.<EmptyListBinding>inflateInternal(inflater, R.layout.empty_list, null, false, component);
  }

  public static EmptyListBinding bind(@NonNull View view) {
    // Default-component shortcut for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of empty_list.
   */
  @Deprecated
  public static EmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result of the lookup on R.layout.empty_list to this type.
    return (EmptyListBinding)bind(component, view, R.layout.empty_list);
  }
}
