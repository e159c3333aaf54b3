/*
 * Holds typed references to the status card, status text, details row and main card of the
 * item_application layout, plus a bindable application item. Instances are built by inflating that
 * layout or by binding an existing view of it. Overloads without a component fall through to those
 * taking DataBindingUtil's default component, which call ViewDataBinding's internal inflate or
 * bind with the layout id. The concrete subclass implements setItem and reads mItem to fill the
 * remaining views.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.AppItem;

public abstract class ItemApplicationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final LinearLayout lnrDetails;

  @NonNull
  public final MaterialCardView lnrMain;

  @NonNull
  public final MyTextView txtStatus;

  @Bindable
  protected AppItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public ItemApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardStatus, LinearLayout lnrDetails, MaterialCardView lnrMain,
      MyTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.lnrDetails = lnrDetails;
    this.lnrMain = lnrMain;
    this.txtStatus = txtStatus;
  }

  public abstract void setItem(@Nullable AppItem item);

  @Nullable
  public AppItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is not attached, and layout parameters from a container are
    // not applied to it.
    return ViewDataBinding.<ItemApplicationBinding>inflateInternal(inflater, R.layout.item_application, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationBinding>inflateInternal(inflater, R.layout.item_application, root, attachToRoot, component);
  }

  public static ItemApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to select the binding class for the view.
    return (ItemApplicationBinding)bind(component, view, R.layout.item_application);
  }
}
