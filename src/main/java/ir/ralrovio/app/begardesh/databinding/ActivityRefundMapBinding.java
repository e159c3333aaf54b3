/*
 * Exposes the views of the activity_refund_map layout as typed fields on a data-binding object,
 * together with a String gender property marked @Bindable. The class is abstract because setGender
 * has no body here, so a subclass decides how a new value is stored and applied to the views. Each
 * inflate and bind overload that takes no component fills in DataBindingUtil's default component
 * and then calls a deprecated overload that takes one. Those deprecated overloads hand the layout
 * id to ViewDataBinding's inflateInternal or bind, which produce the instance.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class ActivityRefundMapBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnGetCoins;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final MyTextView infoBannerTextView;

  @NonNull
  public final LinearLayout lnrHeader;

  @NonNull
  public final ConstraintLayout lnrSearch;

  @NonNull
  public final FragmentContainerView mapFragmentContainer;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final ProgressBar shopsLoadingProgressBar;

  @NonNull
  public final RecyclerView shopsRecyclerView;

  @NonNull
  public final MyTextView txtCardName;

  @NonNull
  public final MyTextView txtCardNumber;

  /**
   * Protected so a subclass's setGender can write it. getGender only reads it and returns null
   * while nothing has assigned a value.
   */
  @Bindable
  protected String mGender;

  /**
   * The view arguments are stored as given. _localFieldCount goes to ViewDataBinding's constructor
   * along with the binding component and the root view.
   */
  public ActivityRefundMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnGetCoins, RecyclerView categoryRecyclerView,
      ShapeableImageView imgAvatar, AppCompatImageView imgInfo, MyTextView infoBannerTextView,
      LinearLayout lnrHeader, ConstraintLayout lnrSearch, FragmentContainerView mapFragmentContainer,
      TextInputEditText searchEditText, TextInputLayout searchLayout,
      ProgressBar shopsLoadingProgressBar, RecyclerView shopsRecyclerView, MyTextView txtCardName,
      MyTextView txtCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCoins = btnGetCoins;
    this.categoryRecyclerView = categoryRecyclerView;
    this.imgAvatar = imgAvatar;
    this.imgInfo = imgInfo;
    this.infoBannerTextView = infoBannerTextView;
    this.lnrHeader = lnrHeader;
    this.lnrSearch = lnrSearch;
    this.mapFragmentContainer = mapFragmentContainer;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.shopsLoadingProgressBar = shopsLoadingProgressBar;
    this.shopsRecyclerView = shopsRecyclerView;
    this.txtCardName = txtCardName;
    this.txtCardNumber = txtCardNumber;
  }

  /**
   * Abstract; a subclass implements how the gender value is saved and pushed into the layout.
   */
  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  @NonNull
  public static ActivityRefundMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with a null root and no attaching, so the
    // view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ActivityRefundMapBinding>inflateInternal(inflater, R.layout.activity_refund_map, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is where the inflated layout is attached; root may be null
    // when attachToRoot is false.
    return ViewDataBinding.<ActivityRefundMapBinding>inflateInternal(inflater, R.layout.activity_refund_map, root, attachToRoot, component);
  }

  public static ActivityRefundMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundMapBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id to build the binding, and the cast narrows
    // its general result to this type.
    return (ActivityRefundMapBinding)bind(component, view, R.layout.activity_refund_map);
  }
}
