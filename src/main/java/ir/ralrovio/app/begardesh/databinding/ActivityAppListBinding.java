/*
 * Data-binding base for the app-list layout, holding references to its list, ad containers,
 * empty-state view, main layouts and shimmer placeholder. The class is abstract, so instances come
 * from ViewDataBinding's inflateInternal or bind, keyed by R.layout.activity_app_list. Each
 * overload without a component fills in DataBindingUtil's default component. It then delegates to
 * the matching deprecated overload that takes a component explicitly.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.ralrovio.app.begardesh.R;

public abstract class ActivityAppListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout lnrAd;

  @NonNull
  public final LinearLayoutCompat lnrEmpty;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Passes the component, root view and count of observed local fields up to ViewDataBinding. The
   * view references are stored exactly as given.
   */
  public ActivityAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RecyclerView list, FrameLayout lnrAd,
      LinearLayoutCompat lnrEmpty, LinearLayout lnrMain, ConstraintLayout main,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.list = list;
    this.lnrAd = lnrAd;
    this.lnrEmpty = lnrEmpty;
    this.lnrMain = lnrMain;
    this.main = main;
    this.shimmer = shimmer;
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is shared across the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and produces the binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAppListBinding>inflateInternal(inflater, R.layout.activity_app_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach yields a detached view tree.
    return ViewDataBinding.<ActivityAppListBinding>inflateInternal(inflater, R.layout.activity_app_list, null, false, component);
  }

  @Deprecated
  public static ActivityAppListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the framework maps this layout ID to a binding of this type.
    return (ActivityAppListBinding)bind(component, view, R.layout.activity_app_list);
  }
}
