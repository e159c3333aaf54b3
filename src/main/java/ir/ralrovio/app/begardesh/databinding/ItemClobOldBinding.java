/*
 * Holds typed references to the views of the item_clob_old layout and the Clob item shown in it,
 * with static factories that either inflate that layout or attach to a view that already holds it.
 * Callers get an instance from inflate or bind and then call setItem; the concrete subclass
 * decides how the item reaches the views. The six view fields are set once in the constructor and
 * never reassigned.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.Clob;

public abstract class ItemClobOldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final RelativeLayout lnrGetReward;

  @NonNull
  public final MaterialCardView lnrMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final MyTextView txtGet;

  /**
   * The value last passed to setItem; it stays null until then, and getItem returns it as is.
   */
  @Bindable
  protected Clob mItem;

  /**
   * The concrete subclass calls this with views it has already looked up in the inflated
   * hierarchy; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ItemClobOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCoin, RelativeLayout lnrGetReward, MaterialCardView lnrMain,
      ProgressBar progressBar, ProgressBar progressBar2, MyTextView txtGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoin = imgCoin;
    this.lnrGetReward = lnrGetReward;
    this.lnrMain = lnrMain;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.txtGet = txtGet;
  }

  /**
   * Implemented by the concrete binding, which stores the item and schedules a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable Clob item);

  @Nullable
  public Clob getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClobOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row layout params from that parent
    // without adding it, as list adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClobOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClobOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_clob_old layout id; the component, if given,
    // supplies custom binding adapters.
    return ViewDataBinding.<ItemClobOldBinding>inflateInternal(inflater, R.layout.item_clob_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClobOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClobOldBinding>inflateInternal(inflater, R.layout.item_clob_old, null, false, component);
  }

  public static ItemClobOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClobOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_clob_old, for example by plain layout
    // inflation.
    return (ItemClobOldBinding)bind(component, view, R.layout.item_clob_old);
  }
}
