/*
 * Binds the views of the activity_randeho_map layout to typed fields, so callers can reach them
 * without doing their own lookups. Callers either inflate the layout, which builds the view tree
 * and passes it to bind, or call bind on a tree they already have. bind looks up all eight child
 * views by id in a fixed order. It builds the object only after every lookup succeeds, so a
 * finished binding never holds a null view; if any view is missing it throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ActivityRandehoMapBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to ConstraintLayout, so a layout whose
   * root has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDirection;

  @NonNull
  public final CircularProgressButton btnDone;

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

  /**
   * Private, so bind is the only way to build an instance, and bind checks every view before
   * calling it.
   */
  private ActivityRandehoMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDirection, @NonNull CircularProgressButton btnDone,
      @NonNull MaterialCardView cardBottom, @NonNull AppCompatImageView imgHelp,
      @NonNull LinearLayout lnrCancel, @NonNull MyTextView txtAddress,
      @NonNull MyTextView txtProgress, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.btnDirection = btnDirection;
    this.btnDone = btnDone;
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
  public static ActivityRandehoMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandehoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use parent for layout params but returns the
    // inflated root rather than the parent, and bind needs that root. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_randeho_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandehoMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if btnDirection and btnDone are found but cardBottom is not, the break leaves id as
    // R.id.cardBottom, and the lookups after it are skipped.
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

      return new ActivityRandehoMapBinding((ConstraintLayout) rootView, btnDirection, btnDone,
          cardBottom, imgHelp, lnrCancel, txtAddress, txtProgress, txtTitle);
    }
    // Converts the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
