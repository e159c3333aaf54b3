/*
 * Binds the activity_enter_password layout, whose root is a ScrollView, to seven typed
 * descendants, among them a CircularProgressButton, a TextInputLayout, a TextInputEditText, a
 * ProgressBar and text views. The inflate methods inflate the layout and pass its root to bind.
 * bind searches for each id under the root in declaration order and creates the binding only if
 * all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ActivityEnterPasswordBinding implements ViewBinding {
  /**
   * The root ScrollView, reachable only through getRoot, because it is not one of the public
   * fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircularProgressButton btnVerify;

  @NonNull
  public final TextInputLayout layoutMobile;

  @NonNull
  public final LinearLayout lnrForgetPassword;

  /**
   * Bound from the layout id login_register: the field carries the camel-case form, while the
   * layout uses the underscore form.
   */
  @NonNull
  public final TextView loginRegister;

  /**
   * Typed TextInputEditText, so bind fails with ClassCastException if the view with id password is
   * of an unrelated class.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBarForgetPassword;

  @NonNull
  public final MyTextView txtForgetPassword;

  private ActivityEnterPasswordBinding(@NonNull ScrollView rootView,
      @NonNull CircularProgressButton btnVerify, @NonNull TextInputLayout layoutMobile,
      @NonNull LinearLayout lnrForgetPassword, @NonNull TextView loginRegister,
      @NonNull TextInputEditText password, @NonNull ProgressBar progressBarForgetPassword,
      @NonNull MyTextView txtForgetPassword) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.layoutMobile = layoutMobile;
    this.lnrForgetPassword = lnrForgetPassword;
    this.loginRegister = loginRegister;
    this.password = password;
    this.progressBarForgetPassword = progressBarForgetPassword;
    this.txtForgetPassword = txtForgetPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. A non-null parent only contributes layout params, and
    // attaching is left to the flag below.
    View root = inflater.inflate(R.layout.activity_enter_password, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records its id first, so that the failure path knows which view was missing. A
      // break skips every later lookup.
      id = R.id.btnVerify;
      CircularProgressButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.layoutMobile;
      TextInputLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.lnrForgetPassword;
      LinearLayout lnrForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (lnrForgetPassword == null) {
        break missingId;
      }

      // The only lookup whose id differs from its field name: R.id.login_register feeds
      // loginRegister.
      id = R.id.login_register;
      TextView loginRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginRegister == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBarForgetPassword;
      ProgressBar progressBarForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (progressBarForgetPassword == null) {
        break missingId;
      }

      id = R.id.txtForgetPassword;
      MyTextView txtForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPassword == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the layout's root is not a ScrollView.
      return new ActivityEnterPasswordBinding((ScrollView) rootView, btnVerify, layoutMobile,
          lnrForgetPassword, loginRegister, password, progressBarForgetPassword,
          txtForgetPassword);
    }
    // Converts the id to its resource name, such as package:id/password when that field is
    // missing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
