/*
 * Gives typed access to the subscription layout's views and declares one bindable property, the
 * active premium subscription. The static inflate and bind methods delegate to the data binding
 * base class, which builds the concrete binding for layout_begardesh_subscription. The constructor
 * then stores each view in a final field. The setter for the property is abstract. The
 * implementation stores the value and schedules a rebind that pushes its name, image path and
 * expiry into the views. The getter only returns the stored value.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.custom.SquareLinearLayout;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;

public abstract class LayoutBegardeshSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imagePremium;

  @NonNull
  public final RecyclerView listActiveSubscription;

  @NonNull
  public final ConstraintLayout lnrActiveSubscription;

  @NonNull
  public final SquareLinearLayout lnrAddSubscription;

  @NonNull
  public final MaterialCardView lnrPremium;

  @NonNull
  public final HorizontalScrollView scrollCombo;

  @NonNull
  public final AppCompatImageView shine;

  @NonNull
  public final MyTextView txtSubscriptionRenewal;

  @NonNull
  public final MyTextView txtTimeAgoPremium;

  /**
   * Holds the last value given to setActivePremium and may be null; the implementation's
   * executeBindings reads it when filling the premium views.
   */
  @Bindable
  protected SubscriptionsResponse.Subscription mActivePremium;

  public LayoutBegardeshSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imagePremium, RecyclerView listActiveSubscription,
      ConstraintLayout lnrActiveSubscription, SquareLinearLayout lnrAddSubscription,
      MaterialCardView lnrPremium, HorizontalScrollView scrollCombo, AppCompatImageView shine,
      MyTextView txtSubscriptionRenewal, MyTextView txtTimeAgoPremium) {
    // Views are assigned in parameter order to the matching fields; a mismatched order in a caller
    // would put a view in the wrong field or fail its cast there.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePremium = imagePremium;
    this.listActiveSubscription = listActiveSubscription;
    this.lnrActiveSubscription = lnrActiveSubscription;
    this.lnrAddSubscription = lnrAddSubscription;
    this.lnrPremium = lnrPremium;
    this.scrollCombo = scrollCombo;
    this.shine = shine;
    this.txtSubscriptionRenewal = txtSubscriptionRenewal;
    this.txtTimeAgoPremium = txtTimeAgoPremium;
  }

  @NonNull
  public static LayoutBegardeshSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBegardeshSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_begardesh_subscription and returns it typed as this class.
    return ViewDataBinding.<LayoutBegardeshSubscriptionBinding>inflateInternal(inflater, R.layout.layout_begardesh_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBegardeshSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBegardeshSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<LayoutBegardeshSubscriptionBinding>inflateInternal(inflater, R.layout.layout_begardesh_subscription, null, false, component);
  }

  public static LayoutBegardeshSubscriptionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBegardeshSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the result is cast to this type.
    return (LayoutBegardeshSubscriptionBinding)bind(component, view, R.layout.layout_begardesh_subscription);
  }

  /**
   * The implementation stores the value, marks it dirty, notifies listeners of property id 1 and
   * requests a rebind.
   */
  public abstract void setActivePremium(@Nullable SubscriptionsResponse.Subscription ActivePremium);

  @Nullable
  public SubscriptionsResponse.Subscription getActivePremium() {
    // Returns null until a subscription has been set.
    return mActivePremium;
  }
}
