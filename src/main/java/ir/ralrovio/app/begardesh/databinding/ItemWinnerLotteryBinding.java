/*
 * Declares the data-binding type for the item_winner_lottery layout. The layout has no views with
 * ids, so this type exposes no fields and only forwards to the library. The inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

/**
 * Binding for item_winner_lottery: one row of the lottery winners list; it has no views with ids.
 */
public abstract class ItemWinnerLotteryBinding extends ViewDataBinding {
  /**
   * With no views to pass, the constructor only forwards the component, root and observable-field
   * count. The subclass shown passes 0 as the count.
   */
  public ItemWinnerLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWinnerLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static ItemWinnerLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Either way, the binding of the
    // layout's root view is returned.
    return ViewDataBinding.<ItemWinnerLotteryBinding>inflateInternal(inflater, R.layout.item_winner_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWinnerLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinnerLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_* attributes are not resolved until the row is
    // attached, for example by a RecyclerView.
    return ViewDataBinding.<ItemWinnerLotteryBinding>inflateInternal(inflater, R.layout.item_winner_lottery, null, false, component);
  }

  public static ItemWinnerLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_winner_lottery.
   */
  @Deprecated
  public static ItemWinnerLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_winner_lottery inflation.
    return (ItemWinnerLotteryBinding)bind(component, view, R.layout.item_winner_lottery);
  }
}
