/*
 * Binds the app bar layout through plain view lookups, without observable state. inflate creates
 * content_appbar and passes the root to bind, which fetches eleven child views by ID and builds a
 * holder of final fields. bind checks each lookup inside a labelled block; the first null breaks
 * out, and the ID last stored becomes a resource name in a NullPointerException. A returned
 * binding therefore has every field non-null, and the root cast means the layout's top element
 * must be a ConstraintLayout.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.custom.CountAnimationTextView;

/**
 * Instances exist only through bind, because the constructor is private; bind performs every null
 * check before construction.
 */
public final class ContentAppbarBinding implements ViewBinding {
  /**
   * Private so getRoot can expose it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardCoin;

  @NonNull
  public final MaterialCardView cardTransfer;

  /**
   * Typed as plain View, so any view class at this ID satisfies the lookup.
   */
  @NonNull
  public final View circleBadge;

  @NonNull
  public final LottieAnimationView coin;

  @NonNull
  public final AppCompatImageView imgAddCoin;

  @NonNull
  public final AppCompatImageView imgBackAction;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgTransfer;

  @NonNull
  public final LinearLayoutCompat lnrCoin;

  @NonNull
  public final CountAnimationTextView txtCountCoin;

  @NonNull
  public final MyTextView txtTitleAppbar;

  private ContentAppbarBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardCoin,
      @NonNull MaterialCardView cardTransfer, @NonNull View circleBadge,
      @NonNull LottieAnimationView coin, @NonNull AppCompatImageView imgAddCoin,
      @NonNull AppCompatImageView imgBackAction, @NonNull ShapeableImageView imgProfile,
      @NonNull AppCompatImageView imgTransfer, @NonNull LinearLayoutCompat lnrCoin,
      @NonNull CountAnimationTextView txtCountCoin, @NonNull MyTextView txtTitleAppbar) {
    this.rootView = rootView;
    this.cardCoin = cardCoin;
    this.cardTransfer = cardTransfer;
    this.circleBadge = circleBadge;
    this.coin = coin;
    this.imgAddCoin = imgAddCoin;
    this.imgBackAction = imgBackAction;
    this.imgProfile = imgProfile;
    this.imgTransfer = imgTransfer;
    this.lnrCoin = lnrCoin;
    this.txtCountCoin = txtCountCoin;
    this.txtTitleAppbar = txtTitleAppbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because true would return the parent instead of the
    // layout root. Here parent only provides layout params, and addView below does the attaching,
    // so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.content_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any expected view throws before a binding
    // is returned.
    return bind(root);
  }

  @NonNull
  public static ContentAppbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // The labelled block gives every missing view one exit: break skips the return and falls
    // through to the throw, with id left at the failed lookup.
    missingId: {
      id = R.id.cardCoin;
      // Returns null when no view with this ID exists under rootView. The declared type is
      // inferred, so a view of another class at this ID fails at the assignment.
      MaterialCardView cardCoin = ViewBindings.findChildViewById(rootView, id);
      if (cardCoin == null) {
        break missingId;
      }

      id = R.id.cardTransfer;
      MaterialCardView cardTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cardTransfer == null) {
        break missingId;
      }

      id = R.id.circleBadge;
      View circleBadge = ViewBindings.findChildViewById(rootView, id);
      if (circleBadge == null) {
        break missingId;
      }

      id = R.id.coin;
      LottieAnimationView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.imgAddCoin;
      AppCompatImageView imgAddCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCoin == null) {
        break missingId;
      }

      id = R.id.imgBackAction;
      AppCompatImageView imgBackAction = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAction == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgTransfer;
      AppCompatImageView imgTransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgTransfer == null) {
        break missingId;
      }

      id = R.id.lnrCoin;
      LinearLayoutCompat lnrCoin = ViewBindings.findChildViewById(rootView, id);
      if (lnrCoin == null) {
        break missingId;
      }

      id = R.id.txtCountCoin;
      CountAnimationTextView txtCountCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCountCoin == null) {
        break missingId;
      }

      id = R.id.txtTitleAppbar;
      MyTextView txtTitleAppbar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAppbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ContentAppbarBinding((ConstraintLayout) rootView, cardCoin, cardTransfer,
          circleBadge, coin, imgAddCoin, imgBackAction, imgProfile, imgTransfer, lnrCoin,
          txtCountCoin, txtTitleAppbar);
    }
    // Gives the full resource name, for example "ir.ralrovio.app.begardesh:id/cardCoin".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if imgProfile is absent, id still holds R.id.imgProfile, and the message ends
    // with that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
