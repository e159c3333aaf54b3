/*
 * Holds direct references to the views of the refund-waiting layout, each found once by id.
 * inflate builds the view tree and hands it to bind. bind looks up each required child and throws
 * a NullPointerException naming the first one that is absent, so a returned object only exposes
 * views that were found, plus the root.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import ir.ralrovio.app.begardesh.R;

/**
 * A view binding class for the layout file {@code activity_refund_waiting.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityRefundWaitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final CircularProgressButton btnOpenLink;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityRefundWaitingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCheck, @NonNull CircularProgressButton btnOpenLink,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnOpenLink = btnOpenLink;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the binding is built the same way in both cases. Attaching
    // is done by hand next, and that throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_refund_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundWaitingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so after a break, id names the view that was not found; the
    // order is btnCheck, btnOpenLink, progressBar.
    missingId: {
      id = R.id.btnCheck;
      AppCompatButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnOpenLink;
      CircularProgressButton btnOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLink == null) {
        break missingId;
      }

      // main is the root itself rather than a child, so it needs no lookup; the cast fails if the
      // root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityRefundWaitingBinding((LinearLayout) rootView, btnCheck, btnOpenLink, main,
          progressBar);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
