/*
 * Holds direct references to the views of the account-info layout, so callers reach each child
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves seven children by ID and hands them to the private constructor. getRoot
 * returns the top ScrollView. Every field is final and set only in that constructor, so a binding
 * never changes after it is built.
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

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

/**
 * A view binding class for the layout {@code layout/activity_account_info}.
 *
 * <p>Instances of this class are constructed by calling one of the provided static
 * factory methods: {@link #inflate(android.view.LayoutInflater)}, {@link
 * #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}, or {@link
 * #bind(android.view.View)}.
 */
public final class ActivityAccountInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever root it is given to ScrollView, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field below is set from a child found by ID in bind. Since bind throws when
   * any child is missing, none of them is null on a built binding.
   */
  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtInvitationCode;

  @NonNull
  public final TextInputLayout layoutFullName;

  @NonNull
  public final TextInputLayout layoutInvitationCode;

  @NonNull
  public final MyTextView loginRegister;

  @NonNull
  public final MyTextView txtUserPoints;

  /**
   * Private so that bindings come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityAccountInfoBinding(@NonNull ScrollView rootView,
      @NonNull CircularProgressButton btnSubmit, @NonNull TextInputEditText edtFullName,
      @NonNull TextInputEditText edtInvitationCode, @NonNull TextInputLayout layoutFullName,
      @NonNull TextInputLayout layoutInvitationCode, @NonNull MyTextView loginRegister,
      @NonNull MyTextView txtUserPoints) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtFullName = edtFullName;
    this.edtInvitationCode = edtInvitationCode;
    this.layoutFullName = layoutFullName;
    this.layoutInvitationCode = layoutInvitationCode;
    this.loginRegister = loginRegister;
    this.txtUserPoints = txtUserPoints;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached view tree that the caller must place itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand returns the layout's own root
    // rather than the parent. That keeps bind's ScrollView cast valid when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls to the error path with id still
    // holding the ID that failed. For example, if edtFullName is absent, id is R.id.edtFullName
    // and the message names that entry.
    missingId: {
      id = R.id.btnSubmit;
      CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      TextInputEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edtInvitationCode;
      TextInputEditText edtInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInvitationCode == null) {
        break missingId;
      }

      id = R.id.layoutFullName;
      TextInputLayout layoutFullName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullName == null) {
        break missingId;
      }

      id = R.id.layoutInvitationCode;
      TextInputLayout layoutInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvitationCode == null) {
        break missingId;
      }

      id = R.id.login_register;
      MyTextView loginRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginRegister == null) {
        break missingId;
      }

      id = R.id.txtUserPoints;
      MyTextView txtUserPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPoints == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivityAccountInfoBinding((ScrollView) rootView, btnSubmit, edtFullName,
          edtInvitationCode, layoutFullName, layoutInvitationCode, loginRegister, txtUserPoints);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, such as
    // ir.ralrovio.app.begardesh:id/txtUserPoints, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
