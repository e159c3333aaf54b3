/*
 * Data-binding class for dialog_reward_result. It exposes the open-link button, the code and copy
 * cards, two images, the discount container and the code and rule texts, plus one bindable string,
 * the logo. Static bind and inflate overloads all resolve through the base class with
 * R.layout.dialog_reward_result, using the default component when none is given, and cast the
 * result to this type. The concrete subclass supplies setLogo, and getLogo reads whatever value
 * that subclass has stored.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class DialogRewardResultBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnOpenLink;

  @NonNull
  public final MaterialCardView cardCode;

  @NonNull
  public final MaterialCardView cardCopy;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout lnrDiscount;

  @NonNull
  public final MyTextView txtCode;

  @NonNull
  public final MyTextView txtRule;

  /**
   * Backing field for the logo variable, returned unchanged by getLogo; a subclass writes it
   * through setLogo.
   */
  @Bindable
  protected String mLogo;

  /**
   * Each of the eight views is kept in its matching final field, and the first three arguments go
   * unchanged to ViewDataBinding.
   */
  public DialogRewardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnOpenLink, MaterialCardView cardCode, MaterialCardView cardCopy,
      AppCompatImageView image, AppCompatImageView imgClose, ConstraintLayout lnrDiscount,
      MyTextView txtCode, MyTextView txtRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenLink = btnOpenLink;
    this.cardCode = cardCode;
    this.cardCopy = cardCopy;
    this.image = image;
    this.imgClose = imgClose;
    this.lnrDiscount = lnrDiscount;
    this.txtCode = txtCode;
    this.txtRule = txtRule;
  }

  /**
   * Left abstract so the subclass decides how storing a logo updates mLogo and the views; a null
   * logo is permitted by the annotation.
   */
  public abstract void setLogo(@Nullable String logo);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  /**
   * Binds an already inflated dialog_reward_result root using the default component.
   */
  public static DialogRewardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardResultBinding)bind(component, view, R.layout.dialog_reward_result);
  }

  @NonNull
  public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRewardResultBinding)inflateInternal(inflater, R.layout.dialog_reward_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, with the given component.
   */
  @Deprecated
  @NonNull
  public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRewardResultBinding)inflateInternal(inflater, R.layout.dialog_reward_result, null, false, component);
  }
}
