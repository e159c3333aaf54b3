/*
 * Binds the notification step layout, a LinearLayout with two text views, to typed fields. Callers
 * use inflate for a new view or bind for an existing one, and inflate always ends in bind. bind
 * returns a binding only when both views resolve, otherwise it throws naming the first missing ID.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralrovio.app.begardesh.R;

public final class NotificationStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtKm;

  @NonNull
  public final TextView txtStep;

  private NotificationStepBinding(@NonNull LinearLayout rootView, @NonNull TextView txtKm,
      @NonNull TextView txtStep) {
    this.rootView = rootView;
    this.txtKm = txtKm;
    this.txtStep = txtStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true reaches parent.addView and throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.notification_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationStepBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in order, txtKm then txtStep, and the first null ends the block.
    missingId: {
      id = R.id.txtKm;
      TextView txtKm = ViewBindings.findChildViewById(rootView, id);
      if (txtKm == null) {
        break missingId;
      }

      id = R.id.txtStep;
      TextView txtStep = ViewBindings.findChildViewById(rootView, id);
      if (txtStep == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, whatever children it holds.
      return new NotificationStepBinding((LinearLayout) rootView, txtKm, txtStep);
    }
    // id still holds the ID that failed, because each step assigns id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
