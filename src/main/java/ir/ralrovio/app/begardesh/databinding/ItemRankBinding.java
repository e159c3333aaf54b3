/*
 * Declares the binding for a ranking row: the card, step image and four text views of item_rank,
 * plus the Rankings item shown in them. Callers get an instance through inflate or bind, then call
 * setItem so the concrete subclass can fill the rank, score and title from the item. getItem
 * returns whatever was last set, which may be null.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.Rankings;

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  /**
   * In the concrete subclass, imgStep and txtTitleRank have no expressions. Any change to them has
   * to be made directly through these fields.
   */
  @NonNull
  public final AppCompatImageView imgStep;

  @NonNull
  public final MyTextView txtRank;

  @NonNull
  public final MyTextView txtScore;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtTitleRank;

  /**
   * Holds the ranking on display. The subclass's setItem writes it and then marks the binding
   * dirty.
   */
  @Bindable
  protected Rankings mItem;

  public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, AppCompatImageView imgStep, MyTextView txtRank,
      MyTextView txtScore, MyTextView txtTitle, MyTextView txtTitleRank) {
    // The parent stores the root and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgStep = imgStep;
    this.txtRank = txtRank;
    this.txtScore = txtScore;
    this.txtTitle = txtTitle;
    this.txtTitleRank = txtTitleRank;
  }

  /**
   * The concrete subclass implements this by storing the item, setting a dirty bit and scheduling
   * a rebind.
   */
  public abstract void setItem(@Nullable Rankings Item);

  @Nullable
  public Rankings getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes item_rank's id so the library inflates that layout and returns its binding.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root with no container layout parameters.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_rank layout.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
