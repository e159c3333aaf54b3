/*
 * Resolves the set-password layout's nine child views under its ScrollView root into final fields:
 * the verify button, two rule checkboxes, two text input layouts, the password and repeat fields,
 * a password strength view and a login/register text. The inflate overloads build the tree and
 * always end in bind. bind checks each view in turn and throws on the first one absent, so a
 * returned binding never holds a null view reference.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rhs.psw.PasswordStrengthView;

import ir.ralrovio.app.begardesh.R;

/**
 * A view binding class for the layout file {@code activity_set_password.xml}.
 */
@SuppressWarnings("unused")
public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * The ScrollView root is returned by getRoot and is never looked up by id.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is set exactly once in the constructor and points into the view tree that
   * was passed to bind.
   */
  @NonNull
  public final CircularProgressButton btnVerify;

  @NonNull
  public final AppCompatCheckBox checkLength;

  @NonNull
  public final AppCompatCheckBox checkSpecialChar;

  @NonNull
  public final TextInputLayout layoutMobile;

  @NonNull
  public final TextInputLayout layoutRePassword;

  /**
   * Its resource id is login_register, spelled differently from the field name, so lookups of this
   * view must use that id.
   */
  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final PasswordStrengthView passwordSV;

  @NonNull
  public final TextInputEditText retryPassword;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ActivitySetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull CircularProgressButton btnVerify, @NonNull AppCompatCheckBox checkLength,
      @NonNull AppCompatCheckBox checkSpecialChar, @NonNull TextInputLayout layoutMobile,
      @NonNull TextInputLayout layoutRePassword, @NonNull TextView loginRegister,
      @NonNull TextInputEditText password, @NonNull PasswordStrengthView passwordSV,
      @NonNull TextInputEditText retryPassword) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.checkLength = checkLength;
    this.checkSpecialChar = checkSpecialChar;
    this.layoutMobile = layoutMobile;
    this.layoutRePassword = layoutRePassword;
    this.loginRegister = loginRegister;
    this.password = password;
    this.passwordSV = passwordSV;
    this.retryPassword = retryPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent is handled below with addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from btnVerify to retryPassword in field order. If both checkLength and
    // password are absent, only checkLength is reported, because the first break ends the search.
    missingId: {
      id = R.id.btnVerify;
      CircularProgressButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.checkLength;
      AppCompatCheckBox checkLength = ViewBindings.findChildViewById(rootView, id);
      if (checkLength == null) {
        break missingId;
      }

      id = R.id.checkSpecialChar;
      AppCompatCheckBox checkSpecialChar = ViewBindings.findChildViewById(rootView, id);
      if (checkSpecialChar == null) {
        break missingId;
      }

      id = R.id.layoutMobile;
      TextInputLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layoutRePassword;
      TextInputLayout layoutRePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutRePassword == null) {
        break missingId;
      }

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

      id = R.id.passwordSV;
      PasswordStrengthView passwordSV = ViewBindings.findChildViewById(rootView, id);
      if (passwordSV == null) {
        break missingId;
      }

      id = R.id.retryPassword;
      TextInputEditText retryPassword = ViewBindings.findChildViewById(rootView, id);
      if (retryPassword == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded; the root cast throws ClassCastException for
      // a root that is not a ScrollView.
      return new ActivitySetPasswordBinding((ScrollView) rootView, btnVerify, checkLength,
          checkSpecialChar, layoutMobile, layoutRePassword, loginRegister, password, passwordSV,
          retryPassword);
    }
    // getResourceName turns the id left in id after the break into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
