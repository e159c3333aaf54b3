/*
 * Binds the activity_message_list layout, exposing a RecyclerView, an empty-state row, a shimmer
 * placeholder and the root itself as typed fields. Either inflate overload builds the tree and
 * passes it to bind, which finds each child by ID in order and throws naming the first missing
 * one. The root appears twice, privately for getRoot and publicly as main, so both refer to the
 * same LinearLayoutCompat.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.ralrovio.app.begardesh.R;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat lnrEmpty;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ActivityMessageListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull LinearLayoutCompat lnrEmpty,
      @NonNull LinearLayoutCompat main, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.list = list;
    this.lnrEmpty = lnrEmpty;
    this.main = main;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent;
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups share one id variable, so on failure it holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lnrEmpty;
      LinearLayoutCompat lnrEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnrEmpty == null) {
        break missingId;
      }

      // Not searched for: the layout's root carries the main ID, so the root itself is reused. No
      // null check is needed, and a root of another type throws ClassCastException here.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new ActivityMessageListBinding((LinearLayoutCompat) rootView, list, lnrEmpty, main,
          shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name, for example ending in id/shimmer when that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
