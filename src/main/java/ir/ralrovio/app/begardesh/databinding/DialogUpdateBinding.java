/*
 * Holds typed references to the four cards and three text views of the dialog_update layout, plus
 * static factories that either inflate that layout or adopt a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or the protected bind, keyed on
 * R.layout.dialog_update. That call chooses the concrete binding class for the layout, which
 * resolves the views and passes them to this constructor to fill the final fields.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

/**
 * Binding for dialog_update with no variables: the three download cards (Bazaar, Myket, site) and
 * the cancel card, for UpdateDialog to show and wire up.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBazar;

  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialCardView cardMyket;

  @NonNull
  public final MaterialCardView cardSite;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final MyTextView txtDownload;

  @NonNull
  public final MyTextView txtDownloadMyket;

  /**
   * Views arrive already resolved and cast by the concrete subclass, ordered alphabetically by
   * field name rather than by position in the layout. _localFieldCount is the number of observable
   * fields that subclass tracks, handed straight to ViewDataBinding.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBazar,
      MaterialCardView cardCancel,
      MaterialCardView cardMyket,
      MaterialCardView cardSite,
      TextView txtCancel,
      MyTextView txtDownload,
      MyTextView txtDownloadMyket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBazar = cardBazar;
    this.cardCancel = cardCancel;
    this.cardMyket = cardMyket;
    this.cardSite = cardSite;
    this.txtCancel = txtCancel;
    this.txtDownload = txtDownload;
    this.txtDownloadMyket = txtDownloadMyket;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installs one
    // through setDefaultComponent, and then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated root, and attachToRoot
    // decides whether the view is also added to root; either way the result is this binding, not
    // root.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not resolved against any
    // container and the caller gets a detached view to place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads, for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_update.
   */
  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class from the layout id and returns a general
    // ViewDataBinding, which the cast narrows to this type.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
