/*
 * Holds direct references to the spinner layout's views: a LinearLayout root with one MyTextView.
 * Inflating never attaches inside inflate itself. The new root is added to the parent only when
 * asked, then handed to bind, which looks up the text view. If that view is missing, bind throws
 * with the resource name of the missing id.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class SpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textSpinnerLayout;

  private SpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textSpinnerLayout) {
    this.rootView = rootView;
    this.textSpinnerLayout = textSpinnerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view itself rather than the parent. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips to the throw below, with id still holding the id
    // that failed the lookup.
    missingId: {
      id = R.id.textSpinnerLayout;
      MyTextView textSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSpinnerLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new SpinnerLayoutBinding((LinearLayout) rootView, textSpinnerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
