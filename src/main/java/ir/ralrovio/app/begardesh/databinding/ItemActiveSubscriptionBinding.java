/*
 * Holds typed references to three views of the item_active_subscription layout and one bindable
 * subscription item, and creates instances by inflating that layout or by binding an existing view
 * of it. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to the matching overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding's internal inflate or bind routine. Subclasses supply setItem, which stores the
 * value that getItem returns.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;

public abstract class ItemActiveSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialCardView timer;

  /**
   * The subclass's setItem sets this, and getItem returns it; it stays null until an item is set.
   */
  @Bindable
  protected SubscriptionsResponse.Subscription mItem;

  public ItemActiveSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, ShapeableImageView image, MaterialCardView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.image = image;
    this.timer = timer;
  }

  public abstract void setItem(@Nullable SubscriptionsResponse.Subscription item);

  @Nullable
  public SubscriptionsResponse.Subscription getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemActiveSubscriptionBinding>inflateInternal(inflater, R.layout.item_active_subscription, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveSubscriptionBinding>inflateInternal(inflater, R.layout.item_active_subscription, root, attachToRoot, component);
  }

  public static ItemActiveSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base routine which binding class the view should map to.
    return (ItemActiveSubscriptionBinding)bind(component, view, R.layout.item_active_subscription);
  }
}
