/*
 * Binds the register-refund layout. bind finds the submit button, the national-code edit text and
 * its wrapping input layout under a LinearLayout root, and the inflate overloads build the view
 * tree before handing it to bind. A missing view stops binding with an exception naming that
 * view's id, so callers get either a complete set of references or none.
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

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.ralrovio.app.begardesh.R;

/**
 * A view binding class for the layout file {@code activity_register_refund.xml}.
 */
@SuppressWarnings("unused")
public final class ActivityRegisterRefundBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final TextInputEditText edtNationalCode;

  @NonNull
  public final TextInputLayout layoutNationalCode;

  private ActivityRegisterRefundBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton btnSubmit, @NonNull TextInputEditText edtNationalCode,
      @NonNull TextInputLayout layoutNationalCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtNationalCode = edtNationalCode;
    this.layoutNationalCode = layoutNationalCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the layout's own layout params can be resolved against it, while
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_register_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterRefundBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. The first null lookup jumps past the return to the error path,
    // with id still holding that view's id.
    missingId: {
      id = R.id.btnSubmit;
      CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtNationalCode;
      TextInputEditText edtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalCode == null) {
        break missingId;
      }

      id = R.id.layoutNationalCode;
      TextInputLayout layoutNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutNationalCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // when all children were found.
      return new ActivityRegisterRefundBinding((LinearLayout) rootView, btnSubmit, edtNationalCode,
          layoutNationalCode);
    }
    // For example, a layout lacking only the edit text ends here with id set to edtNationalCode,
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
