/*
 * Declares the typed fields of the activity_lottery data-binding layout: gift animation,
 * description, counter card and its text, ticket list, progress bar, start button and the
 * adContainer frame. The class is abstract; a subclass fills the fields through the constructor
 * from the views found during inflation. The static inflate and bind overloads reach that subclass
 * through ViewDataBinding with the layout id fixed to activity_lottery. Overloads without a
 * component use DataBindingUtil's default component.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

/**
 * Binding for activity_lottery: the lottery screen: gift animation, description, counter card, ticket list and start button.
 */
public abstract class ActivityLotteryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CircularProgressButton btnStartLottery;

  @NonNull
  public final MaterialCardView cardCounter;

  @NonNull
  public final RecyclerView listCount;

  @NonNull
  public final LottieAnimationView lottieGift;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView txtCounterReminder;

  @NonNull
  public final MyTextView txtDescription;

  /**
   * _localFieldCount, the number of observable fields the subclass tracks, goes to ViewDataBinding
   * unchanged, and the views arrive in the order the fields are assigned.
   */
  public ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      CircularProgressButton btnStartLottery,
      MaterialCardView cardCounter,
      RecyclerView listCount,
      LottieAnimationView lottieGift,
      ProgressBar progressBar,
      MyTextView txtCounterReminder,
      MyTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnStartLottery = btnStartLottery;
    this.cardCounter = cardCounter;
    this.listCount = listCount;
    this.lottieGift = lottieGift;
    this.progressBar = progressBar;
    this.txtCounterReminder = txtCounterReminder;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryBinding>inflateInternal(inflater, R.layout.activity_lottery, null, false, component);
  }

  /**
   * Uses the same lookup as the overload below, with the default component.
   */
  public static ActivityLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_lottery.
   */
  @Deprecated
  public static ActivityLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this type.
    return (ActivityLotteryBinding)bind(component, view, R.layout.activity_lottery);
  }
}
