/*
 * Describes a data-bound card item: a root card view, a bindable card model that subclasses must
 * apply through setItem, and static factories that either inflate the layout or attach to a view
 * already inflated from it. Every factory passes this layout's resource id to the data binding
 * library, using the default binding component when none is given. Callers first get an instance
 * from inflate or bind, then call setItem so the concrete subclass can refresh the card's text.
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

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.CardAyandeh;

public abstract class ItemCardBankAyandehBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView myCardView;

  /**
   * Holds the last card passed to setItem; getItem returns null until one has been set.
   */
  @Bindable
  protected CardAyandeh mItem;

  public ItemCardBankAyandehBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView myCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCardView = myCardView;
  }

  public abstract void setItem(@Nullable CardAyandeh item);

  @Nullable
  public CardAyandeh getItem() {
    return mItem;
  }

  /**
   * Attaches to a view already inflated from this layout; the cast assumes the view came from that
   * layout.
   */
  public static ItemCardBankAyandehBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBankAyandehBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardBankAyandehBinding)bind(component, view, R.layout.item_card_bank_ayandeh);
  }

  @NonNull
  public static ItemCardBankAyandehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemCardBankAyandehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBankAyandehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCardBankAyandehBinding)ViewDataBinding.<ItemCardBankAyandehBinding>inflateInternal(inflater, R.layout.item_card_bank_ayandeh, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardBankAyandehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCardBankAyandehBinding)ViewDataBinding.<ItemCardBankAyandehBinding>inflateInternal(inflater, R.layout.item_card_bank_ayandeh, root, attachToRoot, component);
  }
}
