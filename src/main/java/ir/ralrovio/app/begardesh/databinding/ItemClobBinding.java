/*
 * Describes a data-bound layout for a Clob item: two chips, a reward row, a root card, two
 * progress bars and two text views, plus a bindable Clob that subclasses apply through setItem.
 * Its static bind and inflate overloads pass this layout's resource id to the data binding library
 * and fall back to the default component. Callers inflate or bind first, then set the item.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.Clob;

public abstract class ItemClobBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipCategory;

  @NonNull
  public final Chip chipCoin;

  @NonNull
  public final LinearLayout lnrGetReward;

  @NonNull
  public final MaterialCardView lnrMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final MyTextView txtGet;

  @NonNull
  public final MyTextView txtPercent;

  /**
   * Last Clob handed to setItem; getItem returns null until then.
   */
  @Bindable
  protected Clob mItem;

  /**
   * The views arrive from the subclass's mapping and are stored as they are; the local field count
   * goes straight to the parent class.
   */
  public ItemClobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipCategory, Chip chipCoin, LinearLayout lnrGetReward, MaterialCardView lnrMain,
      ProgressBar progressBar, ProgressBar progressBar2, MyTextView txtGet, MyTextView txtPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCategory = chipCategory;
    this.chipCoin = chipCoin;
    this.lnrGetReward = lnrGetReward;
    this.lnrMain = lnrMain;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.txtGet = txtGet;
    this.txtPercent = txtPercent;
  }

  public abstract void setItem(@Nullable Clob item);

  @Nullable
  public Clob getItem() {
    return mItem;
  }

  /**
   * Attaches to a view already inflated from this layout; the cast assumes it was.
   */
  public static ItemClobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClobBinding)bind(component, view, R.layout.item_clob);
  }

  @NonNull
  public static ItemClobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClobBinding)ViewDataBinding.<ItemClobBinding>inflateInternal(inflater, R.layout.item_clob, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemClobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other overloads that take a parent route here; attachToRoot decides whether the inflated
    // root joins that parent.
    return (ItemClobBinding)ViewDataBinding.<ItemClobBinding>inflateInternal(inflater, R.layout.item_clob, root, attachToRoot, component);
  }
}
