/*
 * Binds the activity_my_logs layout to a typed holder with a clear button and a log RecyclerView
 * under a LinearLayout root. Inflation always passes through bind, which checks the clear button
 * first and then the list. It throws NullPointerException naming whichever ID it could not find
 * first.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralrovio.app.begardesh.R;

public final class ActivityMyLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clear;

  @NonNull
  public final RecyclerView listLog;

  private ActivityMyLogsBinding(@NonNull LinearLayout rootView, @NonNull Button clear,
      @NonNull RecyclerView listLog) {
    this.rootView = rootView;
    this.clear = clear;
    this.listLog = listLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; when attachToParent is true the
    // root is added to the parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in this order, so if both views are missing the error names clear.
      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.listLog;
      RecyclerView listLog = ViewBindings.findChildViewById(rootView, id);
      if (listLog == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityMyLogsBinding((LinearLayout) rootView, clear, listLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
