/*
 * Holds typed references to eighteen views of the friend_ship_activity layout and offers static
 * factories that either inflate that layout or bind an existing tree. The views include an
 * auto-complete text view with a progress bar and a result card, a RecyclerView beside a
 * ShimmerFrameLayout, a LottieAnimationView and two FrameLayouts. All factories pass
 * R.layout.friend_ship_activity to ViewDataBinding's bind or inflateInternal and cast the result,
 * so the library must return a subclass of this type for that id. Overloads that take no component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class FriendShipActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CircularProgressButton btnNext;

  @NonNull
  public final AppCompatButton btnSubmitResultSearch;

  @NonNull
  public final MaterialCardView cardResultSearch;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSearch;

  @NonNull
  public final ShapeableImageView imgResultIcon;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout lnrAd;

  @NonNull
  public final LinearLayoutCompat lnrEmpty;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final ConstraintLayout lnrSearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final LinearLayout searchResultContainer;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MyTextView txtResultFriendName;

  @NonNull
  public final LottieAnimationView viewLike;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must match this
   * order exactly when it casts its binding slots. Several parameters share a type (two
   * ConstraintLayouts, two FrameLayouts and two LinearLayouts), so swapping two of them would
   * still compile but would store the wrong view.
   */
  public FriendShipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, CircularProgressButton btnNext,
      AppCompatButton btnSubmitResultSearch, MaterialCardView cardResultSearch,
      AppCompatAutoCompleteTextView edtSearch, ShapeableImageView imgResultIcon,
      AppCompatImageView imgSearch, RecyclerView list, FrameLayout lnrAd,
      LinearLayoutCompat lnrEmpty, LinearLayout lnrMain, ConstraintLayout lnrSearch,
      ConstraintLayout main, ProgressBar progressBarSearch, LinearLayout searchResultContainer,
      ShimmerFrameLayout shimmer, MyTextView txtResultFriendName, LottieAnimationView viewLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnNext = btnNext;
    this.btnSubmitResultSearch = btnSubmitResultSearch;
    this.cardResultSearch = cardResultSearch;
    this.edtSearch = edtSearch;
    this.imgResultIcon = imgResultIcon;
    this.imgSearch = imgSearch;
    this.list = list;
    this.lnrAd = lnrAd;
    this.lnrEmpty = lnrEmpty;
    this.lnrMain = lnrMain;
    this.lnrSearch = lnrSearch;
    this.main = main;
    this.progressBarSearch = progressBarSearch;
    this.searchResultContainer = searchResultContainer;
    this.shimmer = shimmer;
    this.txtResultFriendName = txtResultFriendName;
    this.viewLike = viewLike;
  }

  /**
   * Wraps an existing tree. Because the layout id is fixed, the view should be the root of a
   * friend_ship_activity hierarchy.
   */
  public static FriendShipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
   * only lends layout parameters.
   */
  @NonNull
  public static FriendShipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component, possibly null, goes straight to the library. The non-deprecated
   * overloads supply the default component instead.
   */
  @Deprecated
  public static FriendShipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendShipActivityBinding)bind(component, view, R.layout.friend_ship_activity);
  }

  @Deprecated
  @NonNull
  public static FriendShipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FriendShipActivityBinding)inflateInternal(inflater, R.layout.friend_ship_activity, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root view gets no container layout parameters
   * until it is attached elsewhere.
   */
  @NonNull
  public static FriendShipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FriendShipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FriendShipActivityBinding)inflateInternal(inflater, R.layout.friend_ship_activity, null, false, component);
  }
}
