/*
 * Holds typed references to seven views of the fragment_transfer_history layout, among them a
 * RecyclerView, a ShimmerFrameLayout and a LinearLayoutCompat. It offers static factories that
 * either inflate that layout or bind an existing view tree. Every factory reaches
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_transfer_history and casts the
 * result to this type. Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTransferHistoryBinding extends ViewDataBinding {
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
   * Stores the views a subclass has located. Each field is final and annotated non-null, so a
   * subclass is expected to supply every view.
   */
  public FragmentTransferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, RecyclerView list, FrameLayout lnrAd,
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

  /**
   * The layout id passed on is fixed rather than read from the view, so the view should be the
   * root of a fragment_transfer_history hierarchy.
   */
  public static FragmentTransferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the result is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, is passed unchanged to the library's bind, and the result is
   * cast to this type.
   */
  @Deprecated
  public static FragmentTransferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferHistoryBinding)bind(component, view, R.layout.fragment_transfer_history);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTransferHistoryBinding)inflateInternal(inflater, R.layout.fragment_transfer_history, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root carries no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTransferHistoryBinding)inflateInternal(inflater, R.layout.fragment_transfer_history, null, false, component);
  }
}
