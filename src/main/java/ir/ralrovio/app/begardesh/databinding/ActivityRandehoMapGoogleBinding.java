/*
 * Binds the views of the activity_randeho_map_google layout to typed fields. It keeps the same
 * flow as the other map bindings and adds one extra view, btnMyLocation. The inflate overloads
 * build the view tree and pass it to bind. bind looks up the nine child views by id in a fixed
 * order and builds the object through the private constructor only when all nine are found. A
 * single missing view makes bind throw, so callers never receive a binding with some fields unset.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ActivityRandehoMapGoogleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDirection;

  @NonNull
  public final CircularProgressButton btnDone;

  @NonNull
  public final ImageButton btnMyLocation;

  @NonNull
  public final MaterialCardView cardBottom;

  @NonNull
  public final AppCompatImageView imgHelp;

  @NonNull
  public final LinearLayout lnrCancel;

  @NonNull
  public final MyTextView txtAddress;

  @NonNull
  public final MyTextView txtProgress;

  @NonNull
  public final MyTextView txtTitle;

  private ActivityRandehoMapGoogleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDirection, @NonNull CircularProgressButton btnDone,
      @NonNull ImageButton btnMyLocation, @NonNull MaterialCardView cardBottom,
      @NonNull AppCompatImageView imgHelp, @NonNull LinearLayout lnrCancel,
      @NonNull MyTextView txtAddress, @NonNull MyTextView txtProgress,
      @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.btnDirection = btnDirection;
    this.btnDone = btnDone;
    this.btnMyLocation = btnMyLocation;
    this.cardBottom = cardBottom;
    this.imgHelp = imgHelp;
    this.lnrCancel = lnrCancel;
    this.txtAddress = txtAddress;
    this.txtProgress = txtProgress;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandehoMapGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the view unattached and without parent-derived layout params; the
    // caller attaches it, usually through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandehoMapGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than the parent while
    // still taking layout params from parent. The caller's flag is applied by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_randeho_map_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandehoMapGoogleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if btnDirection and btnDone exist but btnMyLocation does not, the block exits with
    // id set to R.id.btnMyLocation. The two views already found are dropped, and the exception
    // names btnMyLocation.
    missingId: {
      id = R.id.btnDirection;
      AppCompatButton btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.btnDone;
      CircularProgressButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      ImageButton btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.cardBottom;
      MaterialCardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      AppCompatImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.lnrCancel;
      LinearLayout lnrCancel = ViewBindings.findChildViewById(rootView, id);
      if (lnrCancel == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      MyTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      MyTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new ActivityRandehoMapGoogleBinding((ConstraintLayout) rootView, btnDirection,
          btnDone, btnMyLocation, cardBottom, imgHelp, lnrCancel, txtAddress, txtProgress, txtTitle
         );
    }
    // getResourceName gives the readable package:type/name for the id that failed, which becomes
    // the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
