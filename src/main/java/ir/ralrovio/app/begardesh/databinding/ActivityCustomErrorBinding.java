/*
 * Binds the activity_custom_error layout, whose root is a ConstraintLayout, to seven typed
 * descendants: a LinearLayout field named image, an ImageView and five MyTextView fields. inflate
 * builds the view tree and delegates to bind. bind finds each id under the root in declaration
 * order and constructs the binding only when all seven are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ActivityCustomErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout: bind requests the view with id image as a LinearLayout, so that element
   * must be a LinearLayout or a subclass of it, or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout image;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MyTextView txtCopyDetails;

  @NonNull
  public final MyTextView txtRestart;

  @NonNull
  public final MyTextView txtShowDetails;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txterror;

  private ActivityCustomErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout image, @NonNull ImageView imgLogo, @NonNull MyTextView txtCopyDetails,
      @NonNull MyTextView txtRestart, @NonNull MyTextView txtShowDetails,
      @NonNull MyTextView txtTitle, @NonNull MyTextView txterror) {
    this.rootView = rootView;
    this.image = image;
    this.imgLogo = imgLogo;
    this.txtCopyDetails = txtCopyDetails;
    this.txtRestart = txtRestart;
    this.txtShowDetails = txtShowDetails;
    this.txtTitle = txtTitle;
    this.txterror = txterror;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the root itself; attachment happens only
    // through the addView call that follows.
    View root = inflater.inflate(R.layout.activity_custom_error, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still names the view that was not
      // found. Lookups stop at the first miss.
      id = R.id.image;
      LinearLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txtCopyDetails;
      MyTextView txtCopyDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyDetails == null) {
        break missingId;
      }

      id = R.id.txtRestart;
      MyTextView txtRestart = ViewBindings.findChildViewById(rootView, id);
      if (txtRestart == null) {
        break missingId;
      }

      id = R.id.txtShowDetails;
      MyTextView txtShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtShowDetails == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last of the seven lookups; the id keeps its lower-case spelling txterror, matching the
      // field.
      id = R.id.txterror;
      MyTextView txterror = ViewBindings.findChildViewById(rootView, id);
      if (txterror == null) {
        break missingId;
      }

      // Runs only if every lookup succeeded. The cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ActivityCustomErrorBinding((ConstraintLayout) rootView, image, imgLogo,
          txtCopyDetails, txtRestart, txtShowDetails, txtTitle, txterror);
    }
    // Builds the message from the resource name of the first missing id, e.g. one ending in
    // :id/txtRestart when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
