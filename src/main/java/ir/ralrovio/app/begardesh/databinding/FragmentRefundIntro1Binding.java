/*
 * Binds the fragment_refund_intro1 layout. inflate builds the view tree, and bind then looks up
 * two required image views, img and rectangle, under the LinearLayout root. The lookup stops at
 * the first missing view and throws a NullPointerException naming that view's resource.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralrovio.app.begardesh.R;

public final class FragmentRefundIntro1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView rectangle;

  private FragmentRefundIntro1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatImageView rectangle) {
    this.rootView = rootView;
    this.img = img;
    this.rectangle = rectangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only provides layout parameters. The view is attached
    // below through addView, and both inflate paths end in bind.
    View root = inflater.inflate(R.layout.fragment_refund_intro1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundIntro1Binding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was not
    // found. For example, if img exists but rectangle does not, the message carries the resource
    // name of R.id.rectangle.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rectangle;
      AppCompatImageView rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      return new FragmentRefundIntro1Binding((LinearLayout) rootView, img, rectangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
