/*
 * Holds typed references to the three image views of the activity_fun_list layout and to its
 * LinearLayout root, so callers need no findViewById. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id and either returns a binding or
 * throws an error naming the first view not found.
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

import ir.ralrovio.app.begardesh.R;

/**
 * View binding for activity_fun_list: the three entries (sport TV, film TV, lottery).
 */
public final class ActivityFunListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView sliderFilmTv;

  @NonNull
  public final AppCompatImageView sliderLottery;

  @NonNull
  public final AppCompatImageView sliderSportTv;

  private ActivityFunListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView sliderFilmTv, @NonNull AppCompatImageView sliderLottery, @NonNull AppCompatImageView sliderSportTv) {
    this.rootView = rootView;
    this.sliderFilmTv = sliderFilmTv;
    this.sliderLottery = sliderLottery;
    this.sliderSportTv = sliderSportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for the root's layout params but leaves
    // the adding to the check below, so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_fun_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id at the
    // view that was not found.
    missingId: {
      id = R.id.sliderFilmTv;
      AppCompatImageView sliderFilmTv = ViewBindings.findChildViewById(rootView, id);
      if (sliderFilmTv == null) {
        break missingId;
      }

      id = R.id.sliderLottery;
      AppCompatImageView sliderLottery = ViewBindings.findChildViewById(rootView, id);
      if (sliderLottery == null) {
        break missingId;
      }

      id = R.id.sliderSportTv;
      AppCompatImageView sliderSportTv = ViewBindings.findChildViewById(rootView, id);
      if (sliderSportTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new ActivityFunListBinding((LinearLayout) rootView, sliderFilmTv, sliderLottery, sliderSportTv);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
