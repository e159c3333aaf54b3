/*
 * Exposes the views of the challenge-request bottom sheet: two cards, each with an image and a
 * name; a more card; start and close controls; several texts; and the binding of an included
 * bottom section. The static inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, both for layout bottom_sheet_request_challenege. Overloads
 * without a component use DataBindingUtil's default. The library creates the concrete subclass for
 * the layout, and the result is cast to this type. All references are final and are set once by
 * the constructor.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class BottomSheetRequestChallenegeBinding extends ViewDataBinding {
  /**
   * A CircularProgressButton from the loadingbutton library rather than a plain button.
   */
  @NonNull
  public final CircularProgressButton btnStart;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView cardMore;

  @NonNull
  public final MaterialCardView cardName2;

  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Holds the binding object of an included layout, not a view, so that section's own views are
   * reached through this field.
   */
  @NonNull
  public final BottomSectionChallengeBinding included;

  /**
   * The frame that holds the sheet's content.
   */
  @NonNull
  public final FrameLayout oresBottomSheet;

  @NonNull
  public final MyTextView txtDescription;

  @NonNull
  public final MyTextView txtEntry;

  @NonNull
  public final MyTextView txtName1;

  @NonNull
  public final MyTextView txtName2;

  @NonNull
  public final MyTextView txtNameChallenge;

  /**
   * The concrete subclass calls this after locating the views and the included binding, passing
   * them in this order. _localFieldCount is the number of observable fields that subclass tracks.
   */
  public BottomSheetRequestChallenegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnStart, MaterialCardView card1,
      MaterialCardView card2, MaterialCardView cardMore, MaterialCardView cardName2,
      ShapeableImageView image1, ShapeableImageView image2, AppCompatImageView imgClose,
      BottomSectionChallengeBinding included, FrameLayout oresBottomSheet, MyTextView txtDescription,
      MyTextView txtEntry, MyTextView txtName1, MyTextView txtName2, MyTextView txtNameChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.card1 = card1;
    this.card2 = card2;
    this.cardMore = cardMore;
    this.cardName2 = cardName2;
    this.image1 = image1;
    this.image2 = image2;
    this.imgClose = imgClose;
    this.included = included;
    this.oresBottomSheet = oresBottomSheet;
    this.txtDescription = txtDescription;
    this.txtEntry = txtEntry;
    this.txtName1 = txtName1;
    this.txtName2 = txtName2;
    this.txtNameChallenge = txtNameChallenge;
  }

  @NonNull
  public static BottomSheetRequestChallenegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attachToRoot settings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetRequestChallenegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRequestChallenegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_request_challenege under root when attachToRoot is
    // true and returns the binding for the new tree.
    return ViewDataBinding.<BottomSheetRequestChallenegeBinding>inflateInternal(inflater, R.layout.bottom_sheet_request_challenege, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRequestChallenegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the tree detached for the caller to place.
    return ViewDataBinding.<BottomSheetRequestChallenegeBinding>inflateInternal(inflater, R.layout.bottom_sheet_request_challenege, null, false, component);
  }

  public static BottomSheetRequestChallenegeBinding bind(@NonNull View view) {
    // Binds a tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRequestChallenegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats view as the root of bottom_sheet_request_challenege and casts the binding found or
    // created for it.
    return (BottomSheetRequestChallenegeBinding)bind(component, view, R.layout.bottom_sheet_request_challenege);
  }
}
