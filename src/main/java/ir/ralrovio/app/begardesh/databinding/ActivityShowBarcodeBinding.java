/*
 * Declares the typed view fields of the show-barcode layout for a data binding object, and offers
 * static factories that inflate or bind one. Each factory defers to the ViewDataBinding machinery
 * with the layout resource activity_show_barcode. It uses the default binding component unless one
 * is given, so the object returned is created by that machinery, not here.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;

/**
 * Abstract. The four view fields are final and set only by the constructor, which subclasses call
 * with views already found.
 */
public abstract class ActivityShowBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBarcode;

  @NonNull
  public final LinearLayout lnrLoadingLottery;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final MaterialCardView showScanBarcode;

  public ActivityShowBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBarcode, LinearLayout lnrLoadingLottery, LinearLayout lnrMain,
      MaterialCardView showScanBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBarcode = imageBarcode;
    this.lnrLoadingLottery = lnrLoadingLottery;
    this.lnrMain = lnrMain;
    this.showScanBarcode = showScanBarcode;
  }

  /**
   * root and attachToRoot work as in LayoutInflater: root supplies layout params and, if
   * attachToRoot is true, also receives the new view.
   */
  @NonNull
  public static ActivityShowBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityShowBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the overloads without a component supply
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ActivityShowBarcodeBinding>inflateInternal(inflater, R.layout.activity_show_barcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShowBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowBarcodeBinding>inflateInternal(inflater, R.layout.activity_show_barcode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShowBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for this layout is cast to this type before it is returned.
    return (ActivityShowBarcodeBinding)bind(component, view, R.layout.activity_show_barcode);
  }
}
