/*
 * Holds references to the views of the test google fit layout: a RecyclerView for logs and two
 * MyTextView step readouts. The root LinearLayout is exposed both as getRoot and as main. inflate
 * inflates without attaching, optionally adds the root to the parent, and passes it to bind. bind
 * looks up each child id in turn and throws a NullPointerException naming the first one missing.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ActivityTestGoogleFitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listLogs;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView stepSpeedTextView;

  @NonNull
  public final MyTextView stepTextView;

  private ActivityTestGoogleFitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listLogs, @NonNull LinearLayout main,
      @NonNull MyTextView stepSpeedTextView, @NonNull MyTextView stepTextView) {
    this.rootView = rootView;
    this.listLogs = listLogs;
    this.main = main;
    this.stepSpeedTextView = stepSpeedTextView;
    this.stepTextView = stepTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestGoogleFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestGoogleFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root even when a parent
    // is given. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_google_fit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestGoogleFitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // listLogs is checked first, so when several views are missing the message names it before
      // the text views.
      id = R.id.listLogs;
      RecyclerView listLogs = ViewBindings.findChildViewById(rootView, id);
      if (listLogs == null) {
        break missingId;
      }

      // main is not looked up by id. It is the root itself, so it has no missing-view check, is
      // the same object getRoot returns, and a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.stepSpeedTextView;
      MyTextView stepSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepSpeedTextView == null) {
        break missingId;
      }

      id = R.id.stepTextView;
      MyTextView stepTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepTextView == null) {
        break missingId;
      }

      return new ActivityTestGoogleFitBinding((LinearLayout) rootView, listLogs, main,
          stepSpeedTextView, stepTextView);
    }
    // The message carries the full resource name of whichever id was set when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
