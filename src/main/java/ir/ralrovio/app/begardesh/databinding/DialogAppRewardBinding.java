/*
 * Declares the data-binding type for dialog_app_reward. It exposes the dialog's close and image
 * views, two layout containers, a progress button and a rule text, and holds one bindable
 * variable, an AppItem. The item is stored in mItem, read back through getItem and written only
 * through the abstract setItem, which a concrete subclass implements. Instances come from the
 * inflate and bind overloads, which all pass R.layout.dialog_app_reward to the data-binding
 * library and use the default component when none is given.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.AppItem;

public abstract class DialogAppRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat lnrReward;

  @NonNull
  public final LinearLayout lnrTitle;

  @NonNull
  public final CircularProgressButton okBtn;

  @NonNull
  public final MyTextView txtRule;

  /**
   * Stays null until setItem is called, so getItem returns null before then.
   */
  @Bindable
  protected AppItem mItem;

  public DialogAppRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatImageView image, LinearLayoutCompat lnrReward,
      LinearLayout lnrTitle, CircularProgressButton okBtn, MyTextView txtRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
    this.lnrReward = lnrReward;
    this.lnrTitle = lnrTitle;
    this.okBtn = okBtn;
    this.txtRule = txtRule;
  }

  public abstract void setItem(@Nullable AppItem item);

  @Nullable
  public AppItem getItem() {
    return mItem;
  }

  @NonNull
  public static DialogAppRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload taking a component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppRewardBinding>inflateInternal(inflater, R.layout.dialog_app_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAppRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppRewardBinding>inflateInternal(inflater, R.layout.dialog_app_reward, null, false, component);
  }

  public static DialogAppRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout ID passed here, and the result is cast to
    // this type.
    return (DialogAppRewardBinding)bind(component, view, R.layout.dialog_app_reward);
  }
}
