/*
 * Binds the logs layout, which exposes no child views, so the holder keeps only its
 * ConstraintLayout root. inflate creates content_logs without attaching, adds it to the parent
 * when asked, and passes it to bind, which wraps the root after a null check.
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

public final class ContentLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentLogsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root, not parent, is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.content_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLogsBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
    return new ContentLogsBinding((ConstraintLayout) rootView);
  }
}
