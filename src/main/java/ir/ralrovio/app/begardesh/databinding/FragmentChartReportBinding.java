/*
 * Declares the data binding contract for the chart report layout: three child views exposed as
 * final fields, plus one bindable Profile variable whose setter subclasses must provide. Every
 * static inflate overload reaches inflateInternal, and every bind overload reaches the base bind,
 * always with the same fragment_chart_report layout resource. The shorter overloads fill in the
 * default binding component.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.custom.RoundedBarChart;
import ir.ralrovio.app.begardesh.model.Profile;

public abstract class FragmentChartReportBinding extends ViewDataBinding {

  @NonNull
  public final RoundedBarChart barChart;

  @NonNull
  public final LinearLayoutCompat lnrChart;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the data variable. Subclasses write it from setData and getData reads it back; it is
   * null until a profile is set.
   */
  @Bindable
  protected Profile mData;

  /**
   * The local field count tells the base class how many observable fields this binding may track.
   */
  public FragmentChartReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedBarChart barChart, LinearLayoutCompat lnrChart, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.lnrChart = lnrChart;
    this.progressBar = progressBar;
  }

  /**
   * Each implementation decides whether setting the profile also schedules a rebind.
   */
  public abstract void setData(@Nullable Profile data);

  @Nullable
  public Profile getData() {
    return mData;
  }

  @NonNull
  public static FragmentChartReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class with an explicitly given component; the overloads without a
    // component pass DataBindingUtil.getDefaultComponent instead.
    return ViewDataBinding.<FragmentChartReportBinding>inflateInternal(inflater, R.layout.fragment_chart_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChartReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChartReportBinding>inflateInternal(inflater, R.layout.fragment_chart_report, null, false, component);
  }

  /**
   * Uses the default component. The view must come from the fragment_chart_report layout for the
   * lookup to yield this type.
   */
  public static FragmentChartReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the fragment_chart_report layout id, then casts the result to this
    // type.
    return (FragmentChartReportBinding)bind(component, view, R.layout.fragment_chart_report);
  }
}
