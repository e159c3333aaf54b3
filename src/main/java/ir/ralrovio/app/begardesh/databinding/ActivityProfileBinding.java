/*
 * Holds final references to every view with an id in the profile form layout, plus the Profile
 * kept as its data variable, and offers static inflate and bind entry points that turn
 * activity_profile into a binding. Each entry point ends in the data binding library, which
 * creates the concrete subclass registered for the layout. That subclass supplies setData and the
 * code that copies Profile values into the text inputs. The view fields are assigned once in the
 * constructor and stay valid for the life of the binding.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.Profile;

/**
 * Binding for activity_profile: the profile form; the data variable (a Profile) fills the text fields.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteGender;

  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final TextInputEditText edtAge;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtMeli;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final TextInputLayout layoutAge;

  @NonNull
  public final TextInputLayout layoutCity;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutFullName;

  @NonNull
  public final TextInputLayout layoutGender;

  @NonNull
  public final TextInputLayout layoutMeli;

  @NonNull
  public final LinearLayout lnrCodeMelli;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarProfile;

  @NonNull
  public final MyTextView txtProgress;

  @NonNull
  public final AppCompatImageView verifiedBadge;

  @Bindable
  protected Profile mData;

  /**
   * Receives the views already found in the inflated tree, in the order of the fields rather than
   * their place in the layout; _localFieldCount is the number of observable fields the subclass
   * tracks, which the shown subclass passes as zero.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView autoCompleteGender,
      CircularProgressButton btnSubmit,
      TextInputEditText edtAge,
      TextInputEditText edtCity,
      TextInputEditText edtEmail,
      TextInputEditText edtFullName,
      TextInputEditText edtMeli,
      ShapeableImageView imgProfile,
      TextInputLayout layoutAge,
      TextInputLayout layoutCity,
      TextInputLayout layoutEmail,
      TextInputLayout layoutFullName,
      TextInputLayout layoutGender,
      TextInputLayout layoutMeli,
      LinearLayout lnrCodeMelli,
      LinearLayout lnrMain,
      ProgressBar progressBar,
      ProgressBar progressBarProfile,
      MyTextView txtProgress,
      AppCompatImageView verifiedBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteGender = autoCompleteGender;
    this.btnSubmit = btnSubmit;
    this.edtAge = edtAge;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtMeli = edtMeli;
    this.imgProfile = imgProfile;
    this.layoutAge = layoutAge;
    this.layoutCity = layoutCity;
    this.layoutEmail = layoutEmail;
    this.layoutFullName = layoutFullName;
    this.layoutGender = layoutGender;
    this.layoutMeli = layoutMeli;
    this.lnrCodeMelli = lnrCodeMelli;
    this.lnrMain = lnrMain;
    this.progressBar = progressBar;
    this.progressBarProfile = progressBarProfile;
    this.txtProgress = txtProgress;
    this.verifiedBadge = verifiedBadge;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, marks it dirty and schedules a
   * rebind; passing null leads to null values being fed to every bound text input on the next
   * pass.
   */
  public abstract void setData(@Nullable Profile data);

  /**
   * Returns whatever setData last stored, without triggering any binding work.
   */
  @Nullable
  public Profile getData() {
    return mData;
  }

  /**
   * Inflates under the given parent using the app-wide default binding component; with
   * attachToRoot false the parent only supplies layout parameters and the caller must add the root
   * view.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile and lets the data binding library map it to this binding type; the
    // returned object is the concrete subclass registered for the layout.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the root view comes back detached, ready to be used
   * as an activity's content view.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_profile.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for
    // activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
