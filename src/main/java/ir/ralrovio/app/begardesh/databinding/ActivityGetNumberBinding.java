/*
 * Binds the activity_get_number layout: a ScrollView root holding the login button, the mobile
 * text field and the input layout around it. Both inflate overloads end in bind. bind finds the
 * three children by id in a fixed order and throws on the first one absent, so a binding exists
 * only when every field is non-null.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.ralrovio.app.begardesh.R;

/**
 * View binding for activity_get_number: the mobile number field and the login button.
 */
public final class ActivityGetNumberBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircularProgressButton btnLogin;

  @NonNull
  public final TextInputLayout layoutMobile;

  @NonNull
  public final TextInputEditText mobile;

  private ActivityGetNumberBinding(@NonNull ScrollView rootView, @NonNull CircularProgressButton btnLogin, @NonNull TextInputLayout layoutMobile, @NonNull TextInputEditText mobile) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.layoutMobile = layoutMobile;
    this.mobile = mobile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the add is done by hand, so bind gets the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_get_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives all three lookups one error path: any null result breaks out to it
    // with id still set to the failing view.
    missingId: {
      id = R.id.btnLogin;
      CircularProgressButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.layoutMobile;
      TextInputLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws.
      return new ActivityGetNumberBinding((ScrollView) rootView, btnLogin, layoutMobile, mobile);
    }
    // The message carries the resource name; for example, when the mobile view is absent it names
    // mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
