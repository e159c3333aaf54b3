/*
 * Holds the BegardeshSlider found in layout_begardesh_slider_banner and offers the static ways to
 * get one: inflate a new tree, or bind an already inflated root. Every overload ends in one of two
 * ViewDataBinding calls, inflateInternal or bind, each given
 * R.layout.layout_begardesh_slider_banner. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the slider view through
 * the constructor.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.components.slider.BegardeshSlider;

/**
 * Binding for layout_begardesh_slider_banner: the banner slider included in fragment_begardesh.
 */
public abstract class LayoutBegardeshSliderBannerBinding extends ViewDataBinding {
  @NonNull
  public final BegardeshSlider slider;

  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * LayoutBegardeshSliderBannerBindingImpl passes 0.
   */
  public LayoutBegardeshSliderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BegardeshSlider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
  }

  @NonNull
  public static LayoutBegardeshSliderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static LayoutBegardeshSliderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBegardeshSliderBannerBinding>inflateInternal(inflater, R.layout.layout_begardesh_slider_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBegardeshSliderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBegardeshSliderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false returns the view detached, so its root layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<LayoutBegardeshSliderBannerBinding>inflateInternal(inflater, R.layout.layout_begardesh_slider_banner, null, false, component);
  }

  public static LayoutBegardeshSliderBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_begardesh_slider_banner.
   */
  @Deprecated
  public static LayoutBegardeshSliderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type. The cast matches when the view is that
    // layout's root, as required above.
    return (LayoutBegardeshSliderBannerBinding)bind(component, view, R.layout.layout_begardesh_slider_banner);
  }
}
