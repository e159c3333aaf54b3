/*
 * Abstract binding type for the bottom_sheet_info_randeho layout, holding fifteen final view
 * fields that are set once through its constructor. Its static factories either inflate that
 * layout or attach to an existing view. Every path ends in inflateInternal or the three-argument
 * bind with the same layout id, so the returned object is the binding the library builds for that
 * layout, cast to this type.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class BottomSheetInfoRandehoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardDescription;

    @NonNull
    public final MaterialCardView cardInfo;

    @NonNull
    public final AppCompatImageView imgClock;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final AppCompatImageView imgLocation;

    @NonNull
    public final AppCompatImageView imgOpen;

    @NonNull
    public final LinearLayoutCompat lnrStart;

    @NonNull
    public final FrameLayout oresBottomSheet;

    @NonNull
    public final ProgressBar progressBarStart;

    @NonNull
    public final MyTextView txtAddress;

    @NonNull
    public final MyTextView txtEntry;

    @NonNull
    public final MyTextView txtInfo;

    @NonNull
    public final MyTextView txtTime;

    @NonNull
    public final MyTextView txtTitle;

    @NonNull
    public final MyTextView txtTitleInfo;

    /**
     * Parameters are in alphabetical order of field name, and a subclass must pass its views in
     * that order. Two views of the same type given in the wrong places would still compile.
     */
    public BottomSheetInfoRandehoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardDescription, MaterialCardView cardInfo, AppCompatImageView imgClock,
            AppCompatImageView imgClose, AppCompatImageView imgLocation, AppCompatImageView imgOpen,
            LinearLayoutCompat lnrStart, FrameLayout oresBottomSheet, ProgressBar progressBarStart,
            MyTextView txtAddress, MyTextView txtEntry, MyTextView txtInfo, MyTextView txtTime, MyTextView txtTitle,
            MyTextView txtTitleInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDescription = cardDescription;
        this.cardInfo = cardInfo;
        this.imgClock = imgClock;
        this.imgClose = imgClose;
        this.imgLocation = imgLocation;
        this.imgOpen = imgOpen;
        this.lnrStart = lnrStart;
        this.oresBottomSheet = oresBottomSheet;
        this.progressBarStart = progressBarStart;
        this.txtAddress = txtAddress;
        this.txtEntry = txtEntry;
        this.txtInfo = txtInfo;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtTitleInfo = txtTitleInfo;
    }

    @NonNull
    public static BottomSheetInfoRandehoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated tree is added to root;
        // otherwise root, if non-null, only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetInfoRandehoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates bottom_sheet_info_randeho and returns the binding created for that layout,
        // typed as this class.
        return ViewDataBinding.<BottomSheetInfoRandehoBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_randeho, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetInfoRandehoBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflate with a null root and false, so the returned view is unattached and has
        // no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetInfoRandehoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from bottom_sheet_info_randeho instead of creating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetInfoRandehoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetInfoRandehoBinding) bind(component, view, R.layout.bottom_sheet_info_randeho);
    }

    @NonNull
    @Deprecated
    public static BottomSheetInfoRandehoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root forces attachToRoot to false here, since there is nothing to attach to.
        return inflate(inflater, null, false, component);
    }
}
