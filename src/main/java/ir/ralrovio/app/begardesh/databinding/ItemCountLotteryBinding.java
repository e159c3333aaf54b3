/*
 * Gives typed access to the single image view of the item_count_lottery layout, obtained by
 * inflating that layout or by attaching to a view that already holds it. It declares no data
 * variable, so callers set the image directly through the image field.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

public abstract class ItemCountLotteryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null.
   */
  @NonNull
  public final AppCompatImageView image;

  public ItemCountLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemCountLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; with a null root, attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountLotteryBinding>inflateInternal(inflater, R.layout.item_count_lottery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCountLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the row is inflated detached, and the caller adds it where needed.
    return ViewDataBinding.<ItemCountLotteryBinding>inflateInternal(inflater, R.layout.item_count_lottery, null, false, component);
  }

  public static ItemCountLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this class because the lookup uses the item_count_lottery layout id.
    return (ItemCountLotteryBinding)bind(component, view, R.layout.item_count_lottery);
  }
}
