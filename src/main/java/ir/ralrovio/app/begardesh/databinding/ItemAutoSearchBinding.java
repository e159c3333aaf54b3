/*
 * Wraps the item_auto_search layout, a LinearLayout root holding an icon image and a name text
 * view, and exposes both as typed fields. inflate creates the layout and delegates to bind. bind
 * looks each child up by id and refuses to build a binding when one is absent.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class ItemAutoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final MyTextView txtFriedName;

  private ItemAutoSearchBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgIcon,
      @NonNull MyTextView txtFriedName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtFriedName = txtFriedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the optional addView below decides;
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_auto_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoSearchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block reports the first
    // missing view, checked in the order imgIcon, then txtFriedName.
    missingId: {
      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtFriedName;
      MyTextView txtFriedName = ViewBindings.findChildViewById(rootView, id);
      if (txtFriedName == null) {
        break missingId;
      }

      // The root cast assumes the view passed in is a LinearLayout.
      return new ItemAutoSearchBinding((LinearLayout) rootView, imgIcon, txtFriedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
