/*
 * Declares the typed view fields for the layout R.layout.fragment_challenge: an ad container and
 * ad frame, a list, an empty-state layout, main containers and a shimmer placeholder. The class is
 * abstract, so the object returned by inflate or bind comes from ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, which receive this layout id. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentChallengeBinding extends ViewDataBinding {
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
   * Called by a concrete subclass with views it has already resolved; _localFieldCount is
   * forwarded to ViewDataBinding, which tracks that many observable fields.
   */
  public FragmentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RecyclerView list, FrameLayout lnrAd, LinearLayoutCompat lnrEmpty,
      LinearLayout lnrMain, ConstraintLayout main, ShimmerFrameLayout shimmer) {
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
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then goes through the deprecated overload, which sets no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, null, false, component);
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id identifies which binding implementation to create.
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, component);
  }

  public static FragmentChallengeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_challenge; the layout id is passed so
    // the lookup matches that layout.
    return (FragmentChallengeBinding)bind(component, view, R.layout.fragment_challenge);
  }
}
