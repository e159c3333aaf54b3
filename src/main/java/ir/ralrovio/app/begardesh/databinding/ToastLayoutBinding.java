/*
 * Holds direct references to the toast layout: a FrameLayout root, a text view and a card. bind
 * treats the root as the blur view and looks up the other two by id. inflate creates the view
 * without attaching it, adds it to the parent only on request, then calls bind.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout blurView;

  @NonNull
  public final TextView textToast;

  @NonNull
  public final MaterialCardView toastLayoutRoot;

  private ToastLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout blurView,
      @NonNull TextView textToast, @NonNull MaterialCardView toastLayoutRoot) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.textToast = textToast;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The blur view is the root itself, so blurView and getRoot() return the same object. A root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout blurView = (FrameLayout) rootView;

      // textToast is checked before toast_layout_root, so if both are missing the error names
      // textToast's id.
      id = R.id.textToast;
      TextView textToast = ViewBindings.findChildViewById(rootView, id);
      if (textToast == null) {
        break missingId;
      }

      id = R.id.toast_layout_root;
      MaterialCardView toastLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toastLayoutRoot == null) {
        break missingId;
      }

      return new ToastLayoutBinding((FrameLayout) rootView, blurView, textToast, toastLayoutRoot);
    }
    // Reached only through a break, with id set to the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
