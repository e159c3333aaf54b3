/*
 * Wraps the layout_begardesh_upgrade_subscription view tree, whose root is itself the
 * lnrShowSubscription container, so both fields refer to the same ConstraintLayout. inflate builds
 * the tree and hands it to bind, which type-checks the root and creates the instance. Unlike the
 * data bindings in this package, it keeps no state and schedules no rebinds.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.ralrovio.app.begardesh.R;

public final class LayoutBegardeshUpgradeSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lnrShowSubscription;

  private LayoutBegardeshUpgradeSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lnrShowSubscription) {
    this.rootView = rootView;
    this.lnrShowSubscription = lnrShowSubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBegardeshUpgradeSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBegardeshUpgradeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually; if attachToParent is true with a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_begardesh_upgrade_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBegardeshUpgradeSubscriptionBinding bind(@NonNull View rootView) {
    // A null view is rejected up front with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so a root that is not a ConstraintLayout fails here with a
    // ClassCastException.
    ConstraintLayout lnrShowSubscription = (ConstraintLayout) rootView;

    return new LayoutBegardeshUpgradeSubscriptionBinding((ConstraintLayout) rootView,
        lnrShowSubscription);
  }
}
