/*
 * Binds the custom_info_window layout, a LinearLayout root holding a title TextView and a snippet
 * TextView, and exposes both as non-null fields. Each inflate overload inflates the layout,
 * optionally adds it to a parent, and passes the root to bind, which resolves the two children by
 * ID before constructing the binding.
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

public final class CustomInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoWindowSnippet;

  @NonNull
  public final TextView infoWindowTitle;

  private CustomInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoWindowSnippet, @NonNull TextView infoWindowTitle) {
    this.rootView = rootView;
    this.infoWindowSnippet = infoWindowSnippet;
    this.infoWindowTitle = infoWindowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout parameters.
    // addView then attaches the view only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // The snippet is looked up before the title. Whichever is absent first leaves its ID in id,
    // and that ID's resource name is reported in the NullPointerException thrown after the block.
    missingId: {
      id = R.id.info_window_snippet;
      TextView infoWindowSnippet = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowSnippet == null) {
        break missingId;
      }

      id = R.id.info_window_title;
      TextView infoWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws ClassCastException.
      return new CustomInfoWindowBinding((LinearLayout) rootView, infoWindowSnippet,
          infoWindowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
