/*
 * Holds the three MyTextView children of the bottom_section_challenge layout under a
 * HorizontalScrollView root. inflate builds the tree and passes its root to bind. bind resolves
 * txtCoin, txtStep and txtTime by id in that order and throws at the first one absent, naming its
 * id.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class BottomSectionChallengeBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final MyTextView txtCoin;

  @NonNull
  public final MyTextView txtStep;

  @NonNull
  public final MyTextView txtTime;

  private BottomSectionChallengeBinding(@NonNull HorizontalScrollView rootView,
      @NonNull MyTextView txtCoin, @NonNull MyTextView txtStep, @NonNull MyTextView txtTime) {
    this.rootView = rootView;
    this.txtCoin = txtCoin;
    this.txtStep = txtStep;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSectionChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSectionChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The view is attached by hand so that bind gets the
    // scroll view rather than the parent. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.bottom_section_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSectionChallengeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If txtCoin is found but txtStep is not, id still holds R.id.txtStep when the block is left,
    // and txtTime is never looked up.
    missingId: {
      id = R.id.txtCoin;
      MyTextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txtStep;
      MyTextView txtStep = ViewBindings.findChildViewById(rootView, id);
      if (txtStep == null) {
        break missingId;
      }

      id = R.id.txtTime;
      MyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root of another type then
      // fails with a ClassCastException.
      return new BottomSectionChallengeBinding((HorizontalScrollView) rootView, txtCoin, txtStep,
          txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
