/*
 * Binds the activity_error_time layout: the LinearLayout root, also exposed as main, and one
 * MyTextView named message. inflate creates the tree and hands it to bind. bind casts the root,
 * then looks up message, and throws with that id's resource name if it is absent.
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

public final class ActivityErrorTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView message;

  private ActivityErrorTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull MyTextView message) {
    this.rootView = rootView;
    this.main = main;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false; a true flag then attaches the root through addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_error_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root serves as main directly, because the descendant search would not return it. A
      // root that is not a LinearLayout fails here with ClassCastException before any lookup. id
      // needs no value yet, since the only break comes after id is assigned.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.message;
      MyTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // rootView and main end up as the same object, so getRoot and main return one view.
      return new ActivityErrorTimeBinding((LinearLayout) rootView, main, message);
    }
    // Reached only when message is missing, so the resource name always refers to R.id.message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
