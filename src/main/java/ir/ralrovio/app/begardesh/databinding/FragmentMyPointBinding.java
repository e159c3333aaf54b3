/*
 * Holds the views of the fragment_my_point layout as public final fields and offers static ways to
 * bind an existing view tree or inflate a new one. Each overload without a component argument
 * fetches DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart passes R.layout.fragment_my_point to the base class's bind or inflateInternal and
 * casts the result to this type. Fields are set once, in the constructor, from views a subclass
 * supplies, and are never reassigned. Each of the three top ranks gets a profile image, a rank
 * image, a name text and a step-count text.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class FragmentMyPointBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMonthlyRankings;

  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final MaterialCardView cardWeeklyRankings;

  @NonNull
  public final MaterialCardView cardYearlyRankings;

  @NonNull
  public final ShapeableImageView imgProfileRank1;

  @NonNull
  public final ShapeableImageView imgProfileRank2;

  @NonNull
  public final ShapeableImageView imgProfileRank3;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat lnrContent;

  @NonNull
  public final LinearLayout lnrEmpty;

  @NonNull
  public final NestedScrollView lnrMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView txtCountStepRank1;

  @NonNull
  public final MyTextView txtCountStepRank2;

  @NonNull
  public final MyTextView txtCountStepRank3;

  @NonNull
  public final MyTextView txtMonthlyRankings;

  @NonNull
  public final MyTextView txtNameRank1;

  @NonNull
  public final MyTextView txtNameRank2;

  @NonNull
  public final MyTextView txtNameRank3;

  /**
   * Typed as an image view even though its name starts like the text fields; the same holds for
   * txtRank2 and txtRank3.
   */
  @NonNull
  public final AppCompatImageView txtRank1;

  @NonNull
  public final AppCompatImageView txtRank2;

  @NonNull
  public final AppCompatImageView txtRank3;

  @NonNull
  public final MyTextView txtWeeklyRankings;

  @NonNull
  public final MyTextView txtYearlyRankings;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must match that order
   * position by position. Same-typed parameters, such as the four cards, would be swapped silently
   * if misordered, because every cast still compiles. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public FragmentMyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMonthlyRankings, MaterialCardView cardTop,
      MaterialCardView cardWeeklyRankings, MaterialCardView cardYearlyRankings,
      ShapeableImageView imgProfileRank1, ShapeableImageView imgProfileRank2,
      ShapeableImageView imgProfileRank3, RecyclerView list, LinearLayoutCompat lnrContent,
      LinearLayout lnrEmpty, NestedScrollView lnrMain, ProgressBar progressBar,
      MyTextView txtCountStepRank1, MyTextView txtCountStepRank2, MyTextView txtCountStepRank3,
      MyTextView txtMonthlyRankings, MyTextView txtNameRank1, MyTextView txtNameRank2,
      MyTextView txtNameRank3, AppCompatImageView txtRank1, AppCompatImageView txtRank2,
      AppCompatImageView txtRank3, MyTextView txtWeeklyRankings, MyTextView txtYearlyRankings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMonthlyRankings = cardMonthlyRankings;
    this.cardTop = cardTop;
    this.cardWeeklyRankings = cardWeeklyRankings;
    this.cardYearlyRankings = cardYearlyRankings;
    this.imgProfileRank1 = imgProfileRank1;
    this.imgProfileRank2 = imgProfileRank2;
    this.imgProfileRank3 = imgProfileRank3;
    this.list = list;
    this.lnrContent = lnrContent;
    this.lnrEmpty = lnrEmpty;
    this.lnrMain = lnrMain;
    this.progressBar = progressBar;
    this.txtCountStepRank1 = txtCountStepRank1;
    this.txtCountStepRank2 = txtCountStepRank2;
    this.txtCountStepRank3 = txtCountStepRank3;
    this.txtMonthlyRankings = txtMonthlyRankings;
    this.txtNameRank1 = txtNameRank1;
    this.txtNameRank2 = txtNameRank2;
    this.txtNameRank3 = txtNameRank3;
    this.txtRank1 = txtRank1;
    this.txtRank2 = txtRank2;
    this.txtRank3 = txtRank3;
    this.txtWeeklyRankings = txtWeeklyRankings;
    this.txtYearlyRankings = txtYearlyRankings;
  }

  /**
   * Uses whatever component DataBindingUtil currently holds as its default, then the two-argument
   * overload below.
   */
  public static FragmentMyPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id. The cast assumes that the binding class
    // registered for fragment_my_point extends this type.
    return (FragmentMyPointBinding)bind(component, view, R.layout.fragment_my_point);
  }

  @Deprecated
  @NonNull
  public static FragmentMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step. With attachToRoot
    // false, the parent only supplies layout parameters.
    return (FragmentMyPointBinding)inflateInternal(inflater, R.layout.fragment_my_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyPointBinding)inflateInternal(inflater, R.layout.fragment_my_point, null, false, component);
  }
}
