/*
 * Declares typed fields for the eleven views of the item_message layout and the bindable Message
 * item that fills them. The constructor only stores views that a subclass has already found and
 * cast, in a fixed parameter order the subclass must match. setItem is abstract: this class keeps
 * mItem only for getItem, and turning it into view content happens in the subclass. The static
 * inflate and bind methods are how an instance is obtained; each ends at the item_message layout
 * id and uses DataBindingUtil's default component when none is given.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.Message;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShowMore;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView imageLink;

  @NonNull
  public final AppCompatImageView imgArrowBottom;

  @NonNull
  public final AppCompatImageView imgArrowTop;

  @NonNull
  public final ConstraintLayout lnrLink;

  @NonNull
  public final ConstraintLayout lnrShowMore;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final MyTextView txtTitle;

  @Bindable
  protected Message mItem;

  /**
   * Parameters come in alphabetical order of view name, not layout order; callers must pass views
   * in exactly this sequence, since several share a type and a swap would still compile.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShowMore, MaterialCardView cardMain, AppCompatImageView imageLink,
      AppCompatImageView imgArrowBottom, AppCompatImageView imgArrowTop, ConstraintLayout lnrLink,
      ConstraintLayout lnrShowMore, MyTextView txtDate, TextView txtLink, TextView txtMessage,
      MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMore = btnShowMore;
    this.cardMain = cardMain;
    this.imageLink = imageLink;
    this.imgArrowBottom = imgArrowBottom;
    this.imgArrowTop = imgArrowTop;
    this.lnrLink = lnrLink;
    this.lnrShowMore = lnrShowMore;
    this.txtDate = txtDate;
    this.txtLink = txtLink;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    // Returns whatever was last passed to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from item_message instead of inflating new ones.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
