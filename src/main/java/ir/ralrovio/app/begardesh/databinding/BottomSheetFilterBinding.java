/*
 * Plain view binding, without data binding, for the bottom_sheet_filter layout, whose root must be
 * a NestedScrollView. inflate creates the view tree and hands it to bind. bind looks up twelve
 * required children one by one and builds the immutable holder only if every one is found. A
 * missing child stops the lookup at that view, and its id becomes a resource name in a
 * NullPointerException message, so a layout that drops or renames a view fails at bind time rather
 * than at first use.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.chip.ChipGroup;

import ir.ralrovio.app.begardesh.R;

public final class BottomSheetFilterBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CircularProgressButton btnFilter;

    @NonNull
    public final CheckBox checkboxEvent;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final ProgressBar progressBarAmenity;

    @NonNull
    public final ProgressBar progressBarCategory;

    @NonNull
    public final ProgressBar progressBarRegions;

    @NonNull
    public final AppCompatSpinner spinnerAmenity;

    @NonNull
    public final AppCompatSpinner spinnerCafeType;

    @NonNull
    public final AppCompatSpinner spinnerCategory;

    @NonNull
    public final AppCompatSpinner spinnerMeals;

    @NonNull
    public final AppCompatSpinner spinnerRegions;

    /**
     * Private, so bind is the only way to build one, and bind reaches it only after checking that
     * every view is non-null.
     */
    private BottomSheetFilterBinding(@NonNull NestedScrollView rootView,
            @NonNull CircularProgressButton btnFilter, @NonNull CheckBox checkboxEvent,
            @NonNull ChipGroup chipGroup, @NonNull AppCompatImageView imgClose,
            @NonNull ProgressBar progressBarAmenity, @NonNull ProgressBar progressBarCategory,
            @NonNull ProgressBar progressBarRegions, @NonNull AppCompatSpinner spinnerAmenity,
            @NonNull AppCompatSpinner spinnerCafeType, @NonNull AppCompatSpinner spinnerCategory,
            @NonNull AppCompatSpinner spinnerMeals, @NonNull AppCompatSpinner spinnerRegions) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
        this.checkboxEvent = checkboxEvent;
        this.chipGroup = chipGroup;
        this.imgClose = imgClose;
        this.progressBarAmenity = progressBarAmenity;
        this.progressBarCategory = progressBarCategory;
        this.progressBarRegions = progressBarRegions;
        this.spinnerAmenity = spinnerAmenity;
        this.spinnerCafeType = spinnerCafeType;
        this.spinnerCategory = spinnerCategory;
        this.spinnerMeals = spinnerMeals;
        this.spinnerRegions = spinnerRegions;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout params are built from it; attaching is done by
        // hand afterwards. With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown while root
        // is already inside parent.
        return bind(root);
    }

    @NonNull
    public static BottomSheetFilterBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a break it still names the view that was
        // missing.
        int id;
        // Labelled block: each failed lookup breaks out past the return, skipping the constructor
        // and landing on the exception below.
        missingId: {
            id = R.id.btnFilter;
            // findChildViewById searches rootView's descendants and returns null, rather than
            // throwing, when the id is absent.
            CircularProgressButton btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.checkboxEvent;
            CheckBox checkboxEvent = ViewBindings.findChildViewById(rootView, id);
            if (checkboxEvent == null) {
                break missingId;
            }

            id = R.id.chipGroup;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.imgClose;
            AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.progressBarAmenity;
            ProgressBar progressBarAmenity = ViewBindings.findChildViewById(rootView, id);
            if (progressBarAmenity == null) {
                break missingId;
            }

            id = R.id.progressBarCategory;
            ProgressBar progressBarCategory = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCategory == null) {
                break missingId;
            }

            id = R.id.progressBarRegions;
            ProgressBar progressBarRegions = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRegions == null) {
                break missingId;
            }

            id = R.id.spinnerAmenity;
            AppCompatSpinner spinnerAmenity = ViewBindings.findChildViewById(rootView, id);
            if (spinnerAmenity == null) {
                break missingId;
            }

            id = R.id.spinnerCafeType;
            AppCompatSpinner spinnerCafeType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCafeType == null) {
                break missingId;
            }

            id = R.id.spinnerCategory;
            AppCompatSpinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCategory == null) {
                break missingId;
            }

            id = R.id.spinnerMeals;
            AppCompatSpinner spinnerMeals = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMeals == null) {
                break missingId;
            }

            id = R.id.spinnerRegions;
            AppCompatSpinner spinnerRegions = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRegions == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
            // the layout's root is not a NestedScrollView.
            return new BottomSheetFilterBinding((NestedScrollView) rootView, btnFilter,
                    checkboxEvent, chipGroup, imgClose, progressBarAmenity, progressBarCategory,
                    progressBarRegions, spinnerAmenity, spinnerCafeType, spinnerCategory,
                    spinnerMeals, spinnerRegions);
        }
        // For example, if spinnerMeals is absent, id still holds R.id.spinnerMeals after the
        // break, and getResourceName turns it into the package:id/spinnerMeals form used in the
        // message. The ten views already found are simply discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
