/*
 * Wraps the view tree of R.layout.fragment_carts. inflate builds the tree, and bind looks up four
 * required child views by id and stores them with the root in final fields. If any of the four is
 * absent, bind throws an exception that names the missing id instead of returning a partial
 * binding.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class FragmentCartsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listCategories;

  @NonNull
  public final RelativeLayout lnrHeader;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MyTextView txtDescription;

  private FragmentCartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listCategories, @NonNull RelativeLayout lnrHeader,
      @NonNull ShimmerFrameLayout shimmer, @NonNull MyTextView txtDescription) {
    this.rootView = rootView;
    this.listCategories = listCategories;
    this.lnrHeader = lnrHeader;
    this.shimmer = shimmer;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view manually, so bind gets the layout's own root
    // rather than the parent; passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_carts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup, so a break leaves id set to the first view that was
    // not found and skips the lookups after it.
    missingId: {
      id = R.id.listCategories;
      RecyclerView listCategories = ViewBindings.findChildViewById(rootView, id);
      if (listCategories == null) {
        break missingId;
      }

      id = R.id.lnrHeader;
      RelativeLayout lnrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCartsBinding((ConstraintLayout) rootView, listCategories, lnrHeader,
          shimmer, txtDescription);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
