/*
 * Holds typed references to the box challenge screen's views, created either by inflating its
 * layout or by binding an existing root. bind searches the root for the two image views in order
 * and throws, naming the first missing id, if either is absent.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralrovio.app.begardesh.R;

public final class ActivityBoxChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView box;

  /**
   * Same object as the root: bind takes it from the root view itself rather than by id, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageView topBox;

  private ActivityBoxChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView box, @NonNull ConstraintLayout main,
      @NonNull AppCompatImageView topBox) {
    this.rootView = rootView;
    this.box = box;
    this.main = main;
    this.topBox = topBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; when attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_box_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxChallengeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.box;
      AppCompatImageView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      // Here there is no lookup or null check; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.topBox;
      AppCompatImageView topBox = ViewBindings.findChildViewById(rootView, id);
      if (topBox == null) {
        break missingId;
      }

      return new ActivityBoxChallengeBinding((ConstraintLayout) rootView, box, main, topBox);
    }
    // id still holds the last id searched, so the message names the first missing view, for
    // example topBox when box was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
