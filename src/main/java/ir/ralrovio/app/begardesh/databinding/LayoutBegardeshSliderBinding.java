/*
 * Gives typed access to the TabLayout indicator and the ViewPager2 inside layout_begardesh_slider,
 * whose root is a LinearLayout. inflate always inflates detached and adds the root to the parent
 * itself when asked. It then hands the root to bind, which looks up both children by id and builds
 * the binding only if both are found.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.ralrovio.app.begardesh.R;

/**
 * View binding for layout_begardesh_slider, inflated into BegardeshSlider: pager and tab indicator.
 */
public final class LayoutBegardeshSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutBegardeshSliderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBegardeshSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBegardeshSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below gives the same result as attaching during
    // inflation. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_begardesh_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBegardeshSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still set to the child that was missing. For example,
    // a missing tabIndicator leaves id at R.id.tabIndicator, and that resource name goes into the
    // exception message.
    missingId: {
      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutBegardeshSliderBinding((LinearLayout) rootView, tabIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
