/*
 * Gives typed access to the four child views of the fragment_history_rewards layout, whose root is
 * a LinearLayout. Both inflate methods end in bind, and a caller that already has the inflated
 * view can call bind directly. bind looks up each child by id and builds the instance only when
 * all of them are found. A returned binding therefore always has every field set, and a missing
 * child ends in a NullPointerException instead.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.ralrovio.app.begardesh.R;

/**
 * View binding for fragment_history_rewards: shimmer, list, empty state and ad container.
 */
public final class FragmentHistoryRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat lnrEmpty;

  @NonNull
  public final ShimmerFrameLayout shimmerHistoryReward;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private FragmentHistoryRewardsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull RecyclerView list, @NonNull LinearLayoutCompat lnrEmpty, @NonNull ShimmerFrameLayout shimmerHistoryReward) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.list = list;
    this.lnrEmpty = lnrEmpty;
    this.shimmerHistoryReward = shimmerHistoryReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout parameters and bind
    // receives the layout root rather than the parent. The view is then attached by hand, which
    // means a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_history_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryRewardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to the single error path below. id is assigned
    // before each lookup, so at the break it still holds the id that was not found. For example,
    // if adContainer is present but the list id is absent, the exception names the list resource.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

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

      id = R.id.shimmerHistoryReward;
      ShimmerFrameLayout shimmerHistoryReward = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHistoryReward == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout.
      return new FragmentHistoryRewardsBinding((LinearLayout) rootView, adContainer, list, lnrEmpty, shimmerHistoryReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
