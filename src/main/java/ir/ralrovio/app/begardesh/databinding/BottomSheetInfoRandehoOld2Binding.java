/*
 * Holds direct references to fourteen views of an inflated layout whose root is a
 * CoordinatorLayout. inflate creates the tree without attaching it, adds it to the parent itself
 * when asked, and passes the root to bind. bind looks up each required ID under the root in a
 * fixed order. At the first ID it cannot find, it stops and throws NullPointerException naming
 * that resource, so a binding is built only when every view exists. Apart from the view
 * references, the object keeps no state and does no work after construction.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class BottomSheetInfoRandehoOld2Binding implements ViewBinding {

  /**
   * Root of the inflated tree, returned by getRoot. Every other field is a descendant found under
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgOpen;

  @NonNull
  public final LinearLayoutCompat lnrStart;

  @NonNull
  public final ProgressBar progressBarStart;

  /**
   * Found by the resource ID standard_bottom_sheet, not by a name matching the field.
   */
  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final MyTextView txtAddress;

  @NonNull
  public final MyTextView txtEntry;

  @NonNull
  public final MyTextView txtInfo;

  @NonNull
  public final MyTextView txtTime;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtTitleInfo;

  /**
   * Private, so instances come only from bind, which passes a view it has found for every
   * argument.
   */
  private BottomSheetInfoRandehoOld2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardInfo, @NonNull AppCompatImageView imgClock,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgOpen, @NonNull LinearLayoutCompat lnrStart,
      @NonNull ProgressBar progressBarStart, @NonNull FrameLayout standardBottomSheet,
      @NonNull MyTextView txtAddress, @NonNull MyTextView txtEntry, @NonNull MyTextView txtInfo,
      @NonNull MyTextView txtTime, @NonNull MyTextView txtTitle, @NonNull MyTextView txtTitleInfo) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.imgClock = imgClock;
    this.imgClose = imgClose;
    this.imgLocation = imgLocation;
    this.imgOpen = imgOpen;
    this.lnrStart = lnrStart;
    this.progressBarStart = progressBarStart;
    this.standardBottomSheet = standardBottomSheet;
    this.txtAddress = txtAddress;
    this.txtEntry = txtEntry;
    this.txtInfo = txtInfo;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTitleInfo = txtTitleInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoRandehoOld2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree gets no parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoRandehoOld2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout's
    // own root rather than the parent. The parent, if any, still supplies the layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_info_randeho_old2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoRandehoOld2Binding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this block, and later IDs are never searched. Example: if
    // imgClose is absent, cardInfo and imgClock are found first, id is left at R.id.imgClose, and
    // the exception names that resource.
    missingId: {
      id = R.id.cardInfo;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // none matches.
      MaterialCardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.imgClock;
      AppCompatImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgOpen;
      AppCompatImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.lnrStart;
      LinearLayoutCompat lnrStart = ViewBindings.findChildViewById(rootView, id);
      if (lnrStart == null) {
        break missingId;
      }

      id = R.id.progressBarStart;
      ProgressBar progressBarStart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStart == null) {
        break missingId;
      }

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      MyTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtEntry;
      MyTextView txtEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtEntry == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      MyTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtTime;
      MyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleInfo;
      MyTextView txtTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleInfo == null) {
        break missingId;
      }

      // Casts rootView to CoordinatorLayout only after all fourteen lookups succeed. A root of
      // another type throws ClassCastException here.
      return new BottomSheetInfoRandehoOld2Binding((CoordinatorLayout) rootView, cardInfo, imgClock,
          imgClose, imgLocation, imgOpen, lnrStart, progressBarStart, standardBottomSheet,
          txtAddress, txtEntry, txtInfo, txtTime, txtTitle, txtTitleInfo);
    }
    // Turns the numeric ID into its full resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
