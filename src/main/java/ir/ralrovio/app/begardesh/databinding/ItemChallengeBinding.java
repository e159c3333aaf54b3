/*
 * Describes a data-bound challenge item: a bindable Challenge model that the subclass applies
 * through setItem, and a nested binding for an included bottom section. The static bind and
 * inflate overloads pass this layout's resource id to the data binding library, using the default
 * component when none is passed. Callers obtain an instance first, then set the item.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.Challenge;

public abstract class ItemChallengeBinding extends ViewDataBinding {
  /**
   * The subclass builds this from the mapped include view and passes null if that view was not
   * found.
   */
  @NonNull
  public final BottomSectionChallengeBinding included;

  /**
   * Last Challenge passed to setItem; null until one is set.
   */
  @Bindable
  protected Challenge mItem;

  public ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSectionChallengeBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
  }

  public abstract void setItem(@Nullable Challenge item);

  @Nullable
  public Challenge getItem() {
    return mItem;
  }

  /**
   * Binds to a view already inflated from this layout; the cast assumes it came from that layout.
   */
  public static ItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChallengeBinding)bind(component, view, R.layout.item_challenge);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChallengeBinding)ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChallengeBinding)ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, root, attachToRoot, component);
  }
}
