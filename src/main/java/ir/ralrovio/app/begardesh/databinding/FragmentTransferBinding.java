/*
 * Holds typed references to eleven views of the fragment_transfer layout and offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory ends in ViewDataBinding's bind or inflateInternal with R.layout.fragment_transfer and
 * casts the result to this type, so the data binding library must hand back a subclass of this
 * class for that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set only once, by the
 * constructor.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.ralrovio.app.begardesh.R;

public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CircularProgressButton btnSearch;

  @NonNull
  public final MaterialCardView cardBarcode;

  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final AppCompatImageView imageBarcode;

  @NonNull
  public final AppCompatImageView imgRule;

  @NonNull
  public final TextInputLayout layoutCode;

  @NonNull
  public final FrameLayout lnrAd;

  @NonNull
  public final LinearLayout lnrLoadingLottery;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Takes every view already resolved by a subclass. _localFieldCount tells the base class how
   * many observable fields to track, and FragmentTransferBindingImpl passes 0.
   */
  public FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, CircularProgressButton btnSearch, MaterialCardView cardBarcode,
      TextInputEditText edtCode, AppCompatImageView imageBarcode, AppCompatImageView imgRule,
      TextInputLayout layoutCode, FrameLayout lnrAd, LinearLayout lnrLoadingLottery,
      LinearLayout lnrMain, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnSearch = btnSearch;
    this.cardBarcode = cardBarcode;
    this.edtCode = edtCode;
    this.imageBarcode = imageBarcode;
    this.imgRule = imgRule;
    this.layoutCode = layoutCode;
    this.lnrAd = lnrAd;
    this.lnrLoadingLottery = lnrLoadingLottery;
    this.lnrMain = lnrMain;
    this.main = main;
  }

  /**
   * Binds an existing tree instead of inflating one. The layout id passed on is fixed rather than
   * read from the view, so the view is expected to be the root of a fragment_transfer hierarchy.
   */
  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
   * only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // layout id.
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTransferBinding)inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTransferBinding)inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }
}
