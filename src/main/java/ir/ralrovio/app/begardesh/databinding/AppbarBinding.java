/*
 * Declares the data-binding contract for the app bar layout: the card and toolbar views plus three
 * bindable values (title, title color and title gravity) whose setters a concrete subclass
 * supplies. The static inflate and bind methods hand R.layout.appbar to ViewDataBinding, which
 * creates the concrete binding. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

public abstract class AppbarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing fields for the getters, written only by the subclass's setters. A getter returns what
   * was last set, or null or 0 before any set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected int mTitleColor;

  @Bindable
  protected int mTitleGravity;

  public AppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardToolbar = cardToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleColor(int titleColor);

  public int getTitleColor() {
    return mTitleColor;
  }

  public abstract void setTitleGravity(int titleGravity);

  public int getTitleGravity() {
    return mTitleGravity;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component; every inflate
    // path ends in inflateInternal with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, null, false, component);
  }

  public static AppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to AppbarBinding, relying on R.layout.appbar
    // resolving to a subclass of this type.
    return (AppbarBinding)bind(component, view, R.layout.appbar);
  }
}
