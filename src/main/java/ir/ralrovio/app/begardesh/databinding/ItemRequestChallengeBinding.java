/*
 * Declares the binding for a challenge request row in item_request_challenge. It exposes thirteen
 * views and a RequestChallenge item. Callers inflate or bind it and then set the item. The fields
 * give code direct access to the accept and reject controls, the timer block, the image and the
 * title and description texts. The concrete subclass writes no item values into them.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.RequestChallenge;

public abstract class ItemRequestChallengeBinding extends ViewDataBinding {
  /**
   * Accept is a LinearLayout while reject is an AppCompatButton, so click listeners and enabled
   * state are set on different view types.
   */
  @NonNull
  public final LinearLayout btnAccept;

  @NonNull
  public final AppCompatButton btnReject;

  /**
   * cTimer, cardTimer, lnrTimer and txtTimer are four separate views. Hiding one does not change
   * the others unless they are nested in the layout.
   */
  @NonNull
  public final ConstraintLayout cTimer;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final MaterialCardView cardTimer;

  @NonNull
  public final MyTextView description;

  /**
   * The subclass binds no expression to this image, so its content must be set through this field.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final LinearLayout lnrTimer;

  @NonNull
  public final LinearLayout lnrTitle;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MyTextView txtAccept;

  @NonNull
  public final MyTextView txtTimer;

  /**
   * Holds the last item passed to setItem. Storing it does not by itself update any view.
   */
  @Bindable
  protected RequestChallenge mItem;

  /**
   * Parameters arrive in the alphabetical order of the field names, not in layout order. The
   * subclass picks each one from its slot in the mapped array.
   */
  public ItemRequestChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAccept, AppCompatButton btnReject, ConstraintLayout cTimer,
      MaterialCardView cardImage, MaterialCardView cardTimer, MyTextView description,
      ShapeableImageView image, AppCompatImageView imgTick, LinearLayout lnrTimer,
      LinearLayout lnrTitle, MyTextView title, MyTextView txtAccept, MyTextView txtTimer) {
    // The parent stores the root and the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.cTimer = cTimer;
    this.cardImage = cardImage;
    this.cardTimer = cardTimer;
    this.description = description;
    this.image = image;
    this.imgTick = imgTick;
    this.lnrTimer = lnrTimer;
    this.lnrTitle = lnrTitle;
    this.title = title;
    this.txtAccept = txtAccept;
    this.txtTimer = txtTimer;
  }

  /**
   * The concrete subclass implements this by storing the item only.
   */
  public abstract void setItem(@Nullable RequestChallenge Item);

  @Nullable
  public RequestChallenge getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRequestChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes item_request_challenge's id so the library inflates that layout and returns its
    // binding.
    return ViewDataBinding.<ItemRequestChallengeBinding>inflateInternal(inflater, R.layout.item_request_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root with no container layout parameters.
    return ViewDataBinding.<ItemRequestChallengeBinding>inflateInternal(inflater, R.layout.item_request_challenge, null, false, component);
  }

  public static ItemRequestChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_request_challenge layout.
    return (ItemRequestChallengeBinding)bind(component, view, R.layout.item_request_challenge);
  }
}
