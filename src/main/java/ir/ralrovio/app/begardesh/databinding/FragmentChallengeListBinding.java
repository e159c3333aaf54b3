/*
 * Holds typed references to the four image views of the challenge list screen, whose root is a
 * ScrollView. Each inflate overload inflates the layout detached, optionally adds the root to a
 * parent, and passes it to bind. bind looks up each required child by id and throws, naming the
 * first one it cannot find.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralrovio.app.begardesh.R;

public final class FragmentChallengeListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView sliderAppReward;

  @NonNull
  public final AppCompatImageView sliderBox;

  @NonNull
  public final AppCompatImageView sliderChallenge;

  @NonNull
  public final AppCompatImageView sliderRandehoo;

  private FragmentChallengeListBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView sliderAppReward, @NonNull AppCompatImageView sliderBox,
      @NonNull AppCompatImageView sliderChallenge, @NonNull AppCompatImageView sliderRandehoo) {
    this.rootView = rootView;
    this.sliderAppReward = sliderAppReward;
    this.sliderBox = sliderBox;
    this.sliderChallenge = sliderChallenge;
    this.sliderRandehoo = sliderRandehoo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view stays detached.
   */
  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means bind receives the inflated
    // root rather than the parent. When attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_challenge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. Because id always holds the
    // last id tried, the message names the first missing view, checked in the order
    // sliderAppReward, sliderBox, sliderChallenge, sliderRandehoo.
    missingId: {
      id = R.id.sliderAppReward;
      AppCompatImageView sliderAppReward = ViewBindings.findChildViewById(rootView, id);
      if (sliderAppReward == null) {
        break missingId;
      }

      id = R.id.sliderBox;
      AppCompatImageView sliderBox = ViewBindings.findChildViewById(rootView, id);
      if (sliderBox == null) {
        break missingId;
      }

      id = R.id.sliderChallenge;
      AppCompatImageView sliderChallenge = ViewBindings.findChildViewById(rootView, id);
      if (sliderChallenge == null) {
        break missingId;
      }

      id = R.id.sliderRandehoo;
      AppCompatImageView sliderRandehoo = ViewBindings.findChildViewById(rootView, id);
      if (sliderRandehoo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new FragmentChallengeListBinding((ScrollView) rootView, sliderAppReward, sliderBox,
          sliderChallenge, sliderRandehoo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
