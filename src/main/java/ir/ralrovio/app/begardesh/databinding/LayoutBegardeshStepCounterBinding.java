/*
 * Holds typed references to the views of the layout_begardesh_step_counter layout so callers can
 * reach them without looking views up by id. The static inflate and bind methods both end in the
 * data binding base class, which builds the view tree or attaches to an existing one. The base
 * class then returns an instance whose constructor has filled every final field from that tree.
 * Overloads without a component argument use the default binding component from DataBindingUtil.
 * The component-taking overloads are marked deprecated. All view fields are final, so they keep
 * the views from the moment of inflation or binding.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.custom.SlideToActView;
import ir.ralrovio.app.begardesh.custom.WaterWaveView;
import ir.ralrovio.app.begardesh.custom.slidetoconfirmlib.SlideToConfirm;

public abstract class LayoutBegardeshStepCounterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCoins;

  @NonNull
  public final LottieAnimationView heartBeat;

  @NonNull
  public final AppCompatImageView imgAction;

  @NonNull
  public final AppCompatImageView imgCellery;

  /**
   * Despite its name, imgKilometer is typed as a LinearLayoutCompat container, so only container
   * methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayoutCompat imgKilometer;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgPlayStop;

  @NonNull
  public final AppCompatImageView imgStep;

  @NonNull
  public final LinearLayoutCompat lnrA;

  @NonNull
  public final LinearLayoutCompat lnrCelery;

  @NonNull
  public final LinearLayout lnrHeart;

  @NonNull
  public final LinearLayoutCompat lnrMeter;

  @NonNull
  public final ConstraintLayout lnrStart;

  @NonNull
  public final LinearLayoutCompat lnrStep;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final SlideToActView slideToActView;

  @NonNull
  public final SlideToConfirm slideToConfirm;

  @NonNull
  public final MyTextView txtCelery;

  @NonNull
  public final MyTextView txtMeter;

  @NonNull
  public final MyTextView txtStep;

  @NonNull
  public final MyTextView txtUnitCelery;

  @NonNull
  public final MyTextView txtUnitMeter;

  @NonNull
  public final MyTextView txtUnitStep;

  @NonNull
  public final WaterWaveView waterWaveView;

  /**
   * Each view argument is stored unchanged in the field of the same name, so a caller must pass
   * views in exactly this parameter order. _localFieldCount tells the base class how many
   * observable fields to track, and the implementation passes zero.
   */
  public LayoutBegardeshStepCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCoins, LottieAnimationView heartBeat,
      AppCompatImageView imgAction, AppCompatImageView imgCellery,
      LinearLayoutCompat imgKilometer, AppCompatImageView imgLocation,
      AppCompatImageView imgPlayStop, AppCompatImageView imgStep, LinearLayoutCompat lnrA,
      LinearLayoutCompat lnrCelery, LinearLayout lnrHeart, LinearLayoutCompat lnrMeter,
      ConstraintLayout lnrStart, LinearLayoutCompat lnrStep, ProgressBar progressBarSlider,
      SlideToActView slideToActView, SlideToConfirm slideToConfirm, MyTextView txtCelery,
      MyTextView txtMeter, MyTextView txtStep, MyTextView txtUnitCelery, MyTextView txtUnitMeter,
      MyTextView txtUnitStep, WaterWaveView waterWaveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoins = btnCoins;
    this.heartBeat = heartBeat;
    this.imgAction = imgAction;
    this.imgCellery = imgCellery;
    this.imgKilometer = imgKilometer;
    this.imgLocation = imgLocation;
    this.imgPlayStop = imgPlayStop;
    this.imgStep = imgStep;
    this.lnrA = lnrA;
    this.lnrCelery = lnrCelery;
    this.lnrHeart = lnrHeart;
    this.lnrMeter = lnrMeter;
    this.lnrStart = lnrStart;
    this.lnrStep = lnrStep;
    this.progressBarSlider = progressBarSlider;
    this.slideToActView = slideToActView;
    this.slideToConfirm = slideToConfirm;
    this.txtCelery = txtCelery;
    this.txtMeter = txtMeter;
    this.txtStep = txtStep;
    this.txtUnitCelery = txtUnitCelery;
    this.txtUnitMeter = txtUnitMeter;
    this.txtUnitStep = txtUnitStep;
    this.waterWaveView = waterWaveView;
  }

  @NonNull
  public static LayoutBegardeshStepCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload; attachToRoot decides whether the
    // inflated tree is added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBegardeshStepCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_begardesh_step_counter and returns the binding typed as this
    // class, handing the component through unchanged.
    return ViewDataBinding.<LayoutBegardeshStepCounterBinding>inflateInternal(inflater, R.layout.layout_begardesh_step_counter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBegardeshStepCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and the caller must add
    // it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBegardeshStepCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutBegardeshStepCounterBinding>inflateInternal(inflater, R.layout.layout_begardesh_step_counter, null, false, component);
  }

  public static LayoutBegardeshStepCounterBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBegardeshStepCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id so it can build the matching binding, and its result
    // is cast to this type.
    return (LayoutBegardeshStepCounterBinding)bind(component, view, R.layout.layout_begardesh_step_counter);
  }
}
