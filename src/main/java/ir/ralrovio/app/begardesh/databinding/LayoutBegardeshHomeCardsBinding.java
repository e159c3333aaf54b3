/*
 * Declares the data-binding type for layout_begardesh_home_cards and exposes its three
 * MaterialCardView cards as public final fields. The inflate overloads go to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass fills the card fields through the constructor.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;

/**
 * Binding for layout_begardesh_home_cards: the home cards (fun, lucky gift, lottery) included in fragment_begardesh.
 */
public abstract class LayoutBegardeshHomeCardsBinding extends ViewDataBinding {
  /**
   * The three cards are final and non-null once constructed, so a caller can, for example, set a
   * click listener on each one without a null check.
   */
  @NonNull
  public final MaterialCardView cardFun;

  @NonNull
  public final MaterialCardView cardKadoShansi;

  @NonNull
  public final MaterialCardView cardLottery;

  /**
   * The parameters come in the order cardFun, cardKadoShansi, cardLottery. A subclass must pass
   * its views in that order, or each field will point to the wrong card.
   */
  public LayoutBegardeshHomeCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFun,
      MaterialCardView cardKadoShansi,
      MaterialCardView cardLottery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFun = cardFun;
    this.cardKadoShansi = cardKadoShansi;
    this.cardLottery = cardLottery;
  }

  @NonNull
  public static LayoutBegardeshHomeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static LayoutBegardeshHomeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated cards are added to root. The return value is always the
    // binding of the layout's own root.
    return ViewDataBinding.<LayoutBegardeshHomeCardsBinding>inflateInternal(inflater, R.layout.layout_begardesh_home_cards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBegardeshHomeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBegardeshHomeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes stay unresolved until the view is
    // added to a container.
    return ViewDataBinding.<LayoutBegardeshHomeCardsBinding>inflateInternal(inflater, R.layout.layout_begardesh_home_cards, null, false, component);
  }

  public static LayoutBegardeshHomeCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_begardesh_home_cards.
   */
  @Deprecated
  public static LayoutBegardeshHomeCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_begardesh_home_cards inflation. A view from
    // any other layout gives a different binding type.
    return (LayoutBegardeshHomeCardsBinding)bind(component, view, R.layout.layout_begardesh_home_cards);
  }
}
