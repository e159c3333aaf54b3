/*
 * Abstract data binding for the fragment_begardesh layout: it exposes the bindings of five
 * sub-layouts as final fields and one bindable variable, the active premium subscription. Callers
 * get an instance through the static inflate or bind methods. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.fragment_begardesh to ViewDataBinding. FragmentBegardeshBindingImpl supplies the fields
 * through the constructor and implements setActivePremium, which stores into mActivePremium for
 * getActivePremium to read.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;

public abstract class FragmentBegardeshBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBegardeshHomeCardsBinding cardLayout;

  @NonNull
  public final LayoutBegardeshStepCounterBinding counterLayout;

  @NonNull
  public final LayoutBegardeshSliderBannerBinding sliderLayout;

  @NonNull
  public final LayoutBegardeshSubscriptionBinding subscriptionLayout;

  @NonNull
  public final LayoutBegardeshUpgradeSubscriptionBinding upgradeLayout;

  @Bindable
  protected SubscriptionsResponse.Subscription mActivePremium;

  /**
   * _localFieldCount sizes the base class's table of observed fields; FragmentBegardeshBindingImpl
   * passes 4, one per included layout it watches.
   */
  public FragmentBegardeshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBegardeshHomeCardsBinding cardLayout, LayoutBegardeshStepCounterBinding counterLayout,
      LayoutBegardeshSliderBannerBinding sliderLayout,
      LayoutBegardeshSubscriptionBinding subscriptionLayout,
      LayoutBegardeshUpgradeSubscriptionBinding upgradeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.counterLayout = counterLayout;
    this.sliderLayout = sliderLayout;
    this.subscriptionLayout = subscriptionLayout;
    this.upgradeLayout = upgradeLayout;
  }

  /**
   * Implemented in FragmentBegardeshBindingImpl, where it also marks the value dirty and schedules
   * a rebind.
   */
  public abstract void setActivePremium(
      @Nullable SubscriptionsResponse.Subscription activePremium);

  @Nullable
  public SubscriptionsResponse.Subscription getActivePremium() {
    return mActivePremium;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentBegardeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBegardeshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_begardesh rather than inflating a new one.
   */
  @NonNull
  public static FragmentBegardeshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBegardeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBegardeshBinding>inflateInternal(inflater, R.layout.fragment_begardesh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBegardeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBegardeshBinding>inflateInternal(inflater, R.layout.fragment_begardesh, null, false, component);
  }

  @Deprecated
  public static FragmentBegardeshBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentBegardeshBinding)bind(component, view, R.layout.fragment_begardesh);
  }
}
