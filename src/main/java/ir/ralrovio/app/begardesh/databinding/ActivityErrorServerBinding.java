/*
 * Binds the activity_error_server layout, whose FrameLayout root has no bound descendants, so the
 * binding carries only the root. inflate creates the tree and passes it to bind, which checks for
 * null and casts the root.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.ralrovio.app.begardesh.R;

public final class ActivityErrorServerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityErrorServerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; a true flag attaches it through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_error_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorServerBinding bind(@NonNull View rootView) {
    // With no descendant lookups, this check is the only place a missing root is reported. It
    // throws before the cast instead of wrapping null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new ActivityErrorServerBinding((FrameLayout) rootView);
  }
}
