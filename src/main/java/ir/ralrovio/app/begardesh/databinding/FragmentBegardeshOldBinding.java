/*
 * Abstract data binding for the fragment_begardesh_old layout that exposes each view with an id
 * directly as a final field, with no included sub-bindings as in FragmentBegardeshBinding. The
 * constructor takes every view reference in one long parameter list and stores it unchanged. The
 * same bindable activePremium variable is declared, with its setter left abstract. Instances come
 * from the static inflate and bind methods: the short overloads add DataBindingUtil's default
 * component, and the deprecated ones pass R.layout.fragment_begardesh_old to ViewDataBinding.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.components.slider.BegardeshSlider;
import ir.ralrovio.app.begardesh.custom.SlideToActView;
import ir.ralrovio.app.begardesh.custom.SquareLinearLayout;
import ir.ralrovio.app.begardesh.custom.WaterWaveView;
import ir.ralrovio.app.begardesh.custom.slidetoconfirmlib.SlideToConfirm;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;

public abstract class FragmentBegardeshOldBinding extends ViewDataBinding {
  /**
   * Button reference from fragment_begardesh_old; like every view field below, it is final and set
   * once in the constructor.
   */
  @NonNull
  public final AppCompatButton btnCoins;

  /**
   * cardFun, cardLottery, cardReturnMoney and cardReward are four MaterialCardView references;
   * lnrPremium further down has the same type.
   */
  @NonNull
  public final MaterialCardView cardFun;

  @NonNull
  public final MaterialCardView cardLottery;

  @NonNull
  public final MaterialCardView cardReturnMoney;

  @NonNull
  public final MaterialCardView cardReward;

  /**
   * Lottie animation view.
   */
  @NonNull
  public final LottieAnimationView heartBeat;

  @NonNull
  public final AppCompatImageView imagePremium;

  @NonNull
  public final AppCompatImageView imgAction;

  @NonNull
  public final AppCompatImageView imgCellery;

  /**
   * Despite its name, imgKilometer is typed as a LinearLayoutCompat container, not an image view.
   */
  @NonNull
  public final LinearLayoutCompat imgKilometer;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgNewRandeho;

  @NonNull
  public final AppCompatImageView imgPlayStop;

  @NonNull
  public final AppCompatImageView imgStep;

  /**
   * The only RecyclerView in this binding; this class holds the reference and sets no adapter on
   * it.
   */
  @NonNull
  public final RecyclerView listActiveSubscription;

  @NonNull
  public final LinearLayoutCompat lnrA;

  @NonNull
  public final ConstraintLayout lnrActiveSubscription;

  /**
   * SquareLinearLayout comes from the app's own custom package.
   */
  @NonNull
  public final SquareLinearLayout lnrAddSubscription;

  @NonNull
  public final LinearLayoutCompat lnrCelery;

  @NonNull
  public final LinearLayoutCompat lnrMeter;

  @NonNull
  public final MaterialCardView lnrPremium;

  @NonNull
  public final ConstraintLayout lnrShowSubscription;

  @NonNull
  public final ConstraintLayout lnrSlider;

  @NonNull
  public final ConstraintLayout lnrStart;

  @NonNull
  public final LinearLayoutCompat lnrStep;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final HorizontalScrollView scrollCombo;

  @NonNull
  public final AppCompatImageView shine;

  /**
   * Two slide controls from separate app packages: SlideToActView from custom, and SlideToConfirm
   * from custom.slidetoconfirmlib.
   */
  @NonNull
  public final SlideToActView slideToActView;

  @NonNull
  public final SlideToConfirm slideToConfirm;

  /**
   * BegardeshSlider from the app's components.slider package; progressBarSlider above is a
   * separate ProgressBar field.
   */
  @NonNull
  public final BegardeshSlider slider;

  /**
   * All eight text fields use MyTextView from the custom_font package.
   */
  @NonNull
  public final MyTextView txtCelery;

  @NonNull
  public final MyTextView txtMeter;

  @NonNull
  public final MyTextView txtStep;

  @NonNull
  public final MyTextView txtSubscriptionRenewal;

  @NonNull
  public final MyTextView txtTimeAgoPremium;

  @NonNull
  public final MyTextView txtUnitCelery;

  @NonNull
  public final MyTextView txtUnitMeter;

  @NonNull
  public final MyTextView txtUnitStep;

  /**
   * WaterWaveView is another view from the app's custom package.
   */
  @NonNull
  public final WaterWaveView waterWaveView;

  /**
   * No code in this class writes this field; getActivePremium returns whatever a subclass's
   * setActivePremium stored.
   */
  @Bindable
  protected SubscriptionsResponse.Subscription mActivePremium;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must come in this exact
   * order, since each is assigned to the field of the same name and several share a type, so a
   * swapped pair would still compile.
   */
  public FragmentBegardeshOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCoins, MaterialCardView cardFun, MaterialCardView cardLottery,
      MaterialCardView cardReturnMoney, MaterialCardView cardReward, LottieAnimationView heartBeat,
      AppCompatImageView imagePremium, AppCompatImageView imgAction, AppCompatImageView imgCellery,
      LinearLayoutCompat imgKilometer, AppCompatImageView imgLocation,
      AppCompatImageView imgNewRandeho, AppCompatImageView imgPlayStop, AppCompatImageView imgStep,
      RecyclerView listActiveSubscription, LinearLayoutCompat lnrA,
      ConstraintLayout lnrActiveSubscription, SquareLinearLayout lnrAddSubscription,
      LinearLayoutCompat lnrCelery, LinearLayoutCompat lnrMeter, MaterialCardView lnrPremium,
      ConstraintLayout lnrShowSubscription, ConstraintLayout lnrSlider,
      ConstraintLayout lnrStart, LinearLayoutCompat lnrStep, ProgressBar progressBarSlider,
      HorizontalScrollView scrollCombo, AppCompatImageView shine,
      SlideToActView slideToActView, SlideToConfirm slideToConfirm, BegardeshSlider slider,
      MyTextView txtCelery, MyTextView txtMeter, MyTextView txtStep,
      MyTextView txtSubscriptionRenewal, MyTextView txtTimeAgoPremium, MyTextView txtUnitCelery,
      MyTextView txtUnitMeter, MyTextView txtUnitStep, WaterWaveView waterWaveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoins = btnCoins;
    this.cardFun = cardFun;
    this.cardLottery = cardLottery;
    this.cardReturnMoney = cardReturnMoney;
    this.cardReward = cardReward;
    this.heartBeat = heartBeat;
    this.imagePremium = imagePremium;
    this.imgAction = imgAction;
    this.imgCellery = imgCellery;
    this.imgKilometer = imgKilometer;
    this.imgLocation = imgLocation;
    this.imgNewRandeho = imgNewRandeho;
    this.imgPlayStop = imgPlayStop;
    this.imgStep = imgStep;
    this.listActiveSubscription = listActiveSubscription;
    this.lnrA = lnrA;
    this.lnrActiveSubscription = lnrActiveSubscription;
    this.lnrAddSubscription = lnrAddSubscription;
    this.lnrCelery = lnrCelery;
    this.lnrMeter = lnrMeter;
    this.lnrPremium = lnrPremium;
    this.lnrShowSubscription = lnrShowSubscription;
    this.lnrSlider = lnrSlider;
    this.lnrStart = lnrStart;
    this.lnrStep = lnrStep;
    this.progressBarSlider = progressBarSlider;
    this.scrollCombo = scrollCombo;
    this.shine = shine;
    this.slideToActView = slideToActView;
    this.slideToConfirm = slideToConfirm;
    this.slider = slider;
    this.txtCelery = txtCelery;
    this.txtMeter = txtMeter;
    this.txtStep = txtStep;
    this.txtSubscriptionRenewal = txtSubscriptionRenewal;
    this.txtTimeAgoPremium = txtTimeAgoPremium;
    this.txtUnitCelery = txtUnitCelery;
    this.txtUnitMeter = txtUnitMeter;
    this.txtUnitStep = txtUnitStep;
    this.waterWaveView = waterWaveView;
  }

  /**
   * Left to a subclass, which decides how a new subscription reaches the views.
   */
  public abstract void setActivePremium(
      @Nullable SubscriptionsResponse.Subscription activePremium);

  /**
   * Returns null until a subscription is set, or after null is set.
   */
  @Nullable
  public SubscriptionsResponse.Subscription getActivePremium() {
    return mActivePremium;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentBegardeshOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentBegardeshOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_begardesh_old instead of inflating one.
   */
  @NonNull
  public static FragmentBegardeshOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBegardeshOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the typed binding.
    return ViewDataBinding.<FragmentBegardeshOldBinding>inflateInternal(inflater, R.layout.fragment_begardesh_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBegardeshOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBegardeshOldBinding>inflateInternal(inflater, R.layout.fragment_begardesh_old, null, false, component);
  }

  @Deprecated
  public static FragmentBegardeshOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentBegardeshOldBinding)bind(component, view, R.layout.fragment_begardesh_old);
  }
}
