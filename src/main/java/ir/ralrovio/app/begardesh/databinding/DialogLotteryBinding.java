/*
 * Holds typed references to the views of the dialog_lottery layout, plus a bindable subscription
 * item, and offers static bind and inflate entry points. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_lottery, and both bind overloads end in the base bind with
 * the same layout id. Where no component is given, the default binding component is supplied. The
 * object that comes back is cast to this type, so the layout must map to a subclass of it. That
 * subclass fills the final view fields through the constructor and supplies setItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;

public abstract class DialogLotteryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout lnrAmount;

  @NonNull
  public final LinearLayoutCompat lnrAttend;

  @NonNull
  public final ConstraintLayout lnrBottom;

  @NonNull
  public final FrameLayout lnrTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView txtDescription;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Backing field for the item variable, which getItem returns as is; a subclass writes it in its
   * setItem.
   */
  @Bindable
  protected SubscriptionsResponse.Subscription mItem;

  /**
   * Each view argument lands in the final field of the same name, and _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  public DialogLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, LinearLayout lnrAmount, LinearLayoutCompat lnrAttend,
      ConstraintLayout lnrBottom, FrameLayout lnrTop, ProgressBar progressBar,
      MyTextView txtDescription, MyTextView txtPrice, MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.lnrAmount = lnrAmount;
    this.lnrAttend = lnrAttend;
    this.lnrBottom = lnrBottom;
    this.lnrTop = lnrTop;
    this.progressBar = progressBar;
    this.txtDescription = txtDescription;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable SubscriptionsResponse.Subscription item);

  @Nullable
  public SubscriptionsResponse.Subscription getItem() {
    return mItem;
  }

  /**
   * Binds a view that has already been inflated, using the default component; the view is expected
   * to be the root of dialog_lottery for the cast to succeed.
   */
  public static DialogLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLotteryBinding)bind(component, view, R.layout.dialog_lottery);
  }

  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * it, following LayoutInflater rules.
   */
  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLotteryBinding)inflateInternal(inflater, R.layout.dialog_lottery, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout params from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLotteryBinding)inflateInternal(inflater, R.layout.dialog_lottery, null, false, component);
  }
}
