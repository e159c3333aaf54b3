/*
 * Holds direct references to the views of the start-challenge layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to the given parent, and then hand the root to bind. bind looks up each required descendant by
 * id in a fixed order and builds the immutable instance through the private constructor. If any
 * lookup comes back null, bind throws a NullPointerException naming the first missing id. A layout
 * change that drops or renames one of these ids therefore fails as soon as the screen is bound.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.appintro.indicator.ProgressIndicatorController;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.custom.CustomProgressBar;

public final class ActivityStartChallengeBinding implements ViewBinding {
  /**
   * This is the same object bind receives, cast to LinearLayout, and it is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final AppCompatImageView bc;

  @NonNull
  public final AppCompatImageView boy1;

  @NonNull
  public final AppCompatImageView boy2;

  @NonNull
  public final AppCompatImageView btnChatToggle;

  @NonNull
  public final MaterialCardView cardBoy1;

  @NonNull
  public final MaterialCardView cardBoy2;

  @NonNull
  public final MaterialCardView cardLastMessage;

  /**
   * Unlike the two per-user bars below, this field is typed as the appintro
   * ProgressIndicatorController, so the view with this id must be that type.
   */
  @NonNull
  public final ProgressIndicatorController customProgressBar;

  @NonNull
  public final CustomProgressBar customProgressBarUser1;

  @NonNull
  public final CustomProgressBar customProgressBarUser2;

  @NonNull
  public final AppCompatImageView imgStep1;

  @NonNull
  public final AppCompatImageView imgStep2;

  @NonNull
  public final ConstraintLayout layoutChatToggle;

  @NonNull
  public final LinearLayout lnrStepTarget;

  /**
   * This text view is the platform TextView, while the other text fields use MyTextView.
   */
  @NonNull
  public final TextView txtLastMessage;

  @NonNull
  public final MyTextView txtName1;

  @NonNull
  public final MyTextView txtName2;

  @NonNull
  public final MyTextView txtStepBoy1;

  @NonNull
  public final MyTextView txtStepBoy2;

  @NonNull
  public final MyTextView txtStepTarget;

  @NonNull
  public final MyTextView txtTimer;

  /**
   * This field is a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewNewMessageBadge;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * public fields is ever null.
   */
  private ActivityStartChallengeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout appbar,
      @NonNull AppCompatImageView bc, @NonNull AppCompatImageView boy1,
      @NonNull AppCompatImageView boy2, @NonNull AppCompatImageView btnChatToggle,
      @NonNull MaterialCardView cardBoy1, @NonNull MaterialCardView cardBoy2,
      @NonNull MaterialCardView cardLastMessage,
      @NonNull ProgressIndicatorController customProgressBar,
      @NonNull CustomProgressBar customProgressBarUser1,
      @NonNull CustomProgressBar customProgressBarUser2, @NonNull AppCompatImageView imgStep1,
      @NonNull AppCompatImageView imgStep2, @NonNull ConstraintLayout layoutChatToggle,
      @NonNull LinearLayout lnrStepTarget, @NonNull TextView txtLastMessage,
      @NonNull MyTextView txtName1, @NonNull MyTextView txtName2, @NonNull MyTextView txtStepBoy1,
      @NonNull MyTextView txtStepBoy2, @NonNull MyTextView txtStepTarget,
      @NonNull MyTextView txtTimer, @NonNull View viewNewMessageBadge) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bc = bc;
    this.boy1 = boy1;
    this.boy2 = boy2;
    this.btnChatToggle = btnChatToggle;
    this.cardBoy1 = cardBoy1;
    this.cardBoy2 = cardBoy2;
    this.cardLastMessage = cardLastMessage;
    this.customProgressBar = customProgressBar;
    this.customProgressBarUser1 = customProgressBarUser1;
    this.customProgressBarUser2 = customProgressBarUser2;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.layoutChatToggle = layoutChatToggle;
    this.lnrStepTarget = lnrStepTarget;
    this.txtLastMessage = txtLastMessage;
    this.txtName1 = txtName1;
    this.txtName2 = txtName2;
    this.txtStepBoy1 = txtStepBoy1;
    this.txtStepBoy2 = txtStepBoy2;
    this.txtStepTarget = txtStepTarget;
    this.txtTimer = txtTimer;
    this.viewNewMessageBadge = viewNewMessageBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_start_challenge, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartChallengeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants. The result is cast to the declared type
      // on assignment, so a view with the right id but the wrong class throws ClassCastException
      // rather than breaking out.
      FrameLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bc;
      AppCompatImageView bc = ViewBindings.findChildViewById(rootView, id);
      if (bc == null) {
        break missingId;
      }

      id = R.id.boy1;
      AppCompatImageView boy1 = ViewBindings.findChildViewById(rootView, id);
      if (boy1 == null) {
        break missingId;
      }

      id = R.id.boy2;
      AppCompatImageView boy2 = ViewBindings.findChildViewById(rootView, id);
      if (boy2 == null) {
        break missingId;
      }

      id = R.id.btnChatToggle;
      AppCompatImageView btnChatToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnChatToggle == null) {
        break missingId;
      }

      id = R.id.cardBoy1;
      MaterialCardView cardBoy1 = ViewBindings.findChildViewById(rootView, id);
      if (cardBoy1 == null) {
        break missingId;
      }

      id = R.id.cardBoy2;
      MaterialCardView cardBoy2 = ViewBindings.findChildViewById(rootView, id);
      if (cardBoy2 == null) {
        break missingId;
      }

      id = R.id.cardLastMessage;
      MaterialCardView cardLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardLastMessage == null) {
        break missingId;
      }

      // Lookups run in field order, and the message names the earliest missing one. For example,
      // if both bc and txtTimer are absent, the exception names bc.
      id = R.id.customProgressBar;
      ProgressIndicatorController customProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customProgressBar == null) {
        break missingId;
      }

      // The layout id uses underscores while the field is camelCased, so renaming either side
      // needs both the id here and the field to change.
      id = R.id.custom_progress_bar_user1;
      CustomProgressBar customProgressBarUser1 = ViewBindings.findChildViewById(rootView, id);
      if (customProgressBarUser1 == null) {
        break missingId;
      }

      id = R.id.custom_progress_bar_user2;
      CustomProgressBar customProgressBarUser2 = ViewBindings.findChildViewById(rootView, id);
      if (customProgressBarUser2 == null) {
        break missingId;
      }

      id = R.id.imgStep1;
      AppCompatImageView imgStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep1 == null) {
        break missingId;
      }

      id = R.id.imgStep2;
      AppCompatImageView imgStep2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep2 == null) {
        break missingId;
      }

      id = R.id.layoutChatToggle;
      ConstraintLayout layoutChatToggle = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatToggle == null) {
        break missingId;
      }

      id = R.id.lnrStepTarget;
      LinearLayout lnrStepTarget = ViewBindings.findChildViewById(rootView, id);
      if (lnrStepTarget == null) {
        break missingId;
      }

      id = R.id.txtLastMessage;
      TextView txtLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtLastMessage == null) {
        break missingId;
      }

      id = R.id.txtName1;
      MyTextView txtName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtName1 == null) {
        break missingId;
      }

      id = R.id.txtName2;
      MyTextView txtName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtName2 == null) {
        break missingId;
      }

      id = R.id.txtStepBoy1;
      MyTextView txtStepBoy1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStepBoy1 == null) {
        break missingId;
      }

      id = R.id.txtStepBoy2;
      MyTextView txtStepBoy2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStepBoy2 == null) {
        break missingId;
      }

      id = R.id.txtStepTarget;
      MyTextView txtStepTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtStepTarget == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      MyTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.viewNewMessageBadge;
      View viewNewMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewNewMessageBadge == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityStartChallengeBinding((LinearLayout) rootView, appbar, bc, boy1, boy2,
          btnChatToggle, cardBoy1, cardBoy2, cardLastMessage, customProgressBar,
          customProgressBarUser1, customProgressBarUser2, imgStep1, imgStep2, layoutChatToggle,
          lnrStepTarget, txtLastMessage, txtName1, txtName2, txtStepBoy1, txtStepBoy2,
          txtStepTarget, txtTimer, viewNewMessageBadge);
    }
    // The message carries the full resource name from the root's resources, e.g.
    // ir.ralrovio.app.begardesh:id/txtTimer.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception means callers are not forced to catch it; a missing view ends the
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
