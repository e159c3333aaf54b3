/*
 * Gives typed access to the views of the lottery list screen layout, plus static factories that
 * produce an instance. Every inflate overload and both bind overloads end in ViewDataBinding's
 * internal inflate or bind with R.layout.activity_lottery_list, passing the default binding
 * component unless the caller supplies one. The returned object is the concrete subclass, which
 * fills the final fields through this class's constructor. The fields are read after inflate or
 * bind returns and cannot be reassigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

/**
 * Abstract so that inflate and bind can return the subclass instance that mapped the view tree,
 * while callers only depend on this type.
 */
public abstract class ActivityLotteryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView imageLoadingLottery;

  @NonNull
  public final AppCompatImageView imageWaitRun;

  @NonNull
  public final AppCompatImageView imgLoading;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout lnrAd;

  @NonNull
  public final LinearLayout lnrAmount;

  @NonNull
  public final LinearLayout lnrAmountProgressLottery;

  @NonNull
  public final LinearLayout lnrDisableTicket;

  @NonNull
  public final LinearLayoutCompat lnrEmpty;

  @NonNull
  public final LinearLayout lnrFooterLoadingLottery;

  @NonNull
  public final LinearLayout lnrInvite;

  @NonNull
  public final LinearLayout lnrLoadingLottery;

  /**
   * Also the view that hosts the included app bar layout; that include's binding is kept privately
   * by the subclass and is not exposed as a field here.
   */
  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final LinearLayout lnrProgressLottery;

  @NonNull
  public final LinearLayout lnrTicket;

  @NonNull
  public final LinearLayout lnrWaitlRunLottery;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MyTextView txtAmountWaitingRun;

  @NonNull
  public final MyTextView txtCountDown;

  @NonNull
  public final MyTextView txtCountWinner;

  @NonNull
  public final MyTextView txtCountWinnerLoadingLottery;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtReward;

  @NonNull
  public final MyTextView txtRewardProgressLottery;

  @NonNull
  public final MyTextView txtTitlePrice;

  @NonNull
  public final MyTextView txtTitleProgressLottery;

  @NonNull
  public final MyTextView txtTitleTicket;

  /**
   * Only stores the views it is given. The parameter order must match the subclass's super call,
   * which casts each slot of its binding array into the matching position, so reordering either
   * side puts views in the wrong fields or throws ClassCastException. _localFieldCount is the
   * number of observable fields tracked, and the subclass passes 0.
   */
  public ActivityLotteryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView image, AppCompatImageView image1,
      AppCompatImageView imageLoadingLottery, AppCompatImageView imageWaitRun,
      AppCompatImageView imgLoading, RecyclerView list, FrameLayout lnrAd, LinearLayout lnrAmount,
      LinearLayout lnrAmountProgressLottery, LinearLayout lnrDisableTicket,
      LinearLayoutCompat lnrEmpty, LinearLayout lnrFooterLoadingLottery, LinearLayout lnrInvite,
      LinearLayout lnrLoadingLottery, LinearLayout lnrMain, LinearLayout lnrProgressLottery,
      LinearLayout lnrTicket, LinearLayout lnrWaitlRunLottery, ConstraintLayout main,
      ProgressBar progressBar3, ShimmerFrameLayout shimmer, MyTextView txtAmountWaitingRun,
      MyTextView txtCountDown, MyTextView txtCountWinner, MyTextView txtCountWinnerLoadingLottery,
      MyTextView txtPrice, MyTextView txtReward, MyTextView txtRewardProgressLottery,
      MyTextView txtTitlePrice, MyTextView txtTitleProgressLottery,
      MyTextView txtTitleTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.image = image;
    this.image1 = image1;
    this.imageLoadingLottery = imageLoadingLottery;
    this.imageWaitRun = imageWaitRun;
    this.imgLoading = imgLoading;
    this.list = list;
    this.lnrAd = lnrAd;
    this.lnrAmount = lnrAmount;
    this.lnrAmountProgressLottery = lnrAmountProgressLottery;
    this.lnrDisableTicket = lnrDisableTicket;
    this.lnrEmpty = lnrEmpty;
    this.lnrFooterLoadingLottery = lnrFooterLoadingLottery;
    this.lnrInvite = lnrInvite;
    this.lnrLoadingLottery = lnrLoadingLottery;
    this.lnrMain = lnrMain;
    this.lnrProgressLottery = lnrProgressLottery;
    this.lnrTicket = lnrTicket;
    this.lnrWaitlRunLottery = lnrWaitlRunLottery;
    this.main = main;
    this.progressBar3 = progressBar3;
    this.shimmer = shimmer;
    this.txtAmountWaitingRun = txtAmountWaitingRun;
    this.txtCountDown = txtCountDown;
    this.txtCountWinner = txtCountWinner;
    this.txtCountWinnerLoadingLottery = txtCountWinnerLoadingLottery;
    this.txtPrice = txtPrice;
    this.txtReward = txtReward;
    this.txtRewardProgressLottery = txtRewardProgressLottery;
    this.txtTitlePrice = txtTitlePrice;
    this.txtTitleProgressLottery = txtTitleProgressLottery;
    this.txtTitleTicket = txtTitleTicket;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root; with true,
   * the inflated view is added to root, so root must then be non-null.
   */
  @NonNull
  public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryListBinding>inflateInternal(inflater, R.layout.activity_lottery_list, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so root-element layout attributes that need a parent's LayoutParams are
   * not applied, and the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryListBinding>inflateInternal(inflater, R.layout.activity_lottery_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_lottery_list layout, because the binding class
   * is looked up from that layout id.
   */
  public static ActivityLotteryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id resolves to a subclass of this type.
    return (ActivityLotteryListBinding)bind(component, view, R.layout.activity_lottery_list);
  }
}
