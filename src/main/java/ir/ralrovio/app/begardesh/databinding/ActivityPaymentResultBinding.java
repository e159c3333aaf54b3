/*
 * Declares the typed view fields and the bindable subscription item for the
 * activity_payment_result layout. Writing the item and refreshing the views is left to the
 * subclass that implements setItem. Every inflate and bind overload resolves the layout ID through
 * ViewDataBinding, which builds the concrete subclass and fills these fields. The overloads
 * without a component argument pass the default component held by DataBindingUtil. The views are
 * fixed at construction, while mItem can change at any time through setItem.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;

public abstract class ActivityPaymentResultBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final MaterialCardView cardInfoPayment;

  @NonNull
  public final AppCompatImageView imageCoin;

  @NonNull
  public final AppCompatImageView imageSubscription;

  @NonNull
  public final AppCompatImageView imgState;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final MyTextView txtMessageTransfer;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final AppCompatTextView txtTitleCoin;

  /**
   * Protected so the implementing subclass can store the value passed to setItem. It may be null,
   * and the layout treats null as a case of its own: it shows the coin image in place of the
   * subscription image.
   */
  @Bindable
  protected SubscriptionsResponse.Subscription mItem;

  /**
   * The fields are assigned only after the superclass constructor has run with the binding
   * component, root and local field count.
   */
  public ActivityPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, MaterialCardView cardInfoPayment, AppCompatImageView imageCoin,
      AppCompatImageView imageSubscription, AppCompatImageView imgState, LinearLayout main,
      TextView txtAmount, TextView txtCode, TextView txtCoin, TextView txtMessage,
      MyTextView txtMessageTransfer, TextView txtName, AppCompatTextView txtTitleCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cardInfoPayment = cardInfoPayment;
    this.imageCoin = imageCoin;
    this.imageSubscription = imageSubscription;
    this.imgState = imgState;
    this.main = main;
    this.txtAmount = txtAmount;
    this.txtCode = txtCode;
    this.txtCoin = txtCoin;
    this.txtMessage = txtMessage;
    this.txtMessageTransfer = txtMessageTransfer;
    this.txtName = txtName;
    this.txtTitleCoin = txtTitleCoin;
  }

  /**
   * Implementations store the item, mark the binding dirty and schedule a rebind rather than
   * updating views at once, so views reflect a new item only after the next binding pass.
   */
  public abstract void setItem(@Nullable SubscriptionsResponse.Subscription item);

  @Nullable
  public SubscriptionsResponse.Subscription getItem() {
    // Returns whatever was last stored, which is null until setItem is called or after a null item
    // is set.
    return mItem;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as the default, so behaviour follows any
    // app-wide component setting.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result. Unlike the view bindings above,
    // attachToRoot is handed straight to the inflation step rather than attached by hand.
    return ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above with no parent and no attach.
    return ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, null, false, component);
  }

  public static ActivityPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up the binding class registered for this layout ID; the cast holds
    // because that layout maps to this abstract type's implementation.
    return (ActivityPaymentResultBinding)bind(component, view, R.layout.activity_payment_result);
  }
}
