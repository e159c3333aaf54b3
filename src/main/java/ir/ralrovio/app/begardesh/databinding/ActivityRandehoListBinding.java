/*
 * Holds final references to the meet-up list screen's views: a GPS prompt with its turn-on button,
 * a question icon, a shimmer placeholder, the RecyclerView and an empty-state panel. Static
 * inflate and bind entry points build the binding for activity_randeho_list through the data
 * binding library. The layout declares no data variables, so the binding only locates views and
 * nothing here changes their visibility.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import ir.ralrovio.app.begardesh.R;

/**
 * Binding for activity_randeho_list: the meet-up (randeho) list with its GPS prompt, shimmer and empty state.
 */
public abstract class ActivityRandehoListBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnTurnOnGps;

  @NonNull
  public final AppCompatImageView imgQuestion;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat lnrEmpty;

  @NonNull
  public final LinearLayout lnrGps;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Receives views in field order, already found in the tree; _localFieldCount is the count of
   * tracked observable fields, zero from the shown subclass.
   */
  public ActivityRandehoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnTurnOnGps,
      AppCompatImageView imgQuestion,
      RecyclerView list,
      LinearLayoutCompat lnrEmpty,
      LinearLayout lnrGps,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTurnOnGps = btnTurnOnGps;
    this.imgQuestion = imgQuestion;
    this.list = list;
    this.lnrEmpty = lnrEmpty;
    this.lnrGps = lnrGps;
    this.shimmer = shimmer;
  }

  @NonNull
  public static ActivityRandehoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityRandehoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_randeho_list and has the data binding library build the binding class
    // registered for it.
    return ViewDataBinding.<ActivityRandehoListBinding>inflateInternal(inflater, R.layout.activity_randeho_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRandehoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandehoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRandehoListBinding>inflateInternal(inflater, R.layout.activity_randeho_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivityRandehoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_randeho_list.
   */
  @Deprecated
  public static ActivityRandehoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRandehoListBinding)bind(component, view, R.layout.activity_randeho_list);
  }
}
