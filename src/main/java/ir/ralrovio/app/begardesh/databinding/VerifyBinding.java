/*
 * Wraps the verify layout, whose root is a MaterialCardView and which has no child views to look
 * up. inflate creates it unattached, adds it to a parent only on request, and bind just checks for
 * null and casts the root.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;

public final class VerifyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private VerifyBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter. A non-null root that is not a
    // MaterialCardView fails instead at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VerifyBinding((MaterialCardView) rootView);
  }
}
