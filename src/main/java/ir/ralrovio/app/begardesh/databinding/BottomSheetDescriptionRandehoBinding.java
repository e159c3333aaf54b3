/*
 * Abstract binding type for the bottom_sheet_description_randeho layout, holding ten final view
 * fields that are set once through its constructor. Its static factories either inflate that
 * layout or attach to an already inflated view. Every path ends in inflateInternal or the
 * three-argument bind with the same layout id, and the object returned is cast to this type.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public abstract class BottomSheetDescriptionRandehoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardInfo;

    @NonNull
    public final AppCompatImageView imgClock;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final AppCompatImageView imgLocation;

    @NonNull
    public final FrameLayout oresBottomSheet;

    @NonNull
    public final MyTextView txtAddress;

    @NonNull
    public final MyTextView txtInfo;

    @NonNull
    public final MyTextView txtTime;

    @NonNull
    public final MyTextView txtTitle;

    @NonNull
    public final MyTextView txtTitleInfo;

    /**
     * Only stores the views it is given, and a subclass must pass them in this parameter order.
     * _localFieldCount tells the parent how many observable fields to track.
     */
    public BottomSheetDescriptionRandehoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardInfo, AppCompatImageView imgClock, AppCompatImageView imgClose,
            AppCompatImageView imgLocation, FrameLayout oresBottomSheet, MyTextView txtAddress, MyTextView txtInfo,
            MyTextView txtTime, MyTextView txtTitle, MyTextView txtTitleInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInfo = cardInfo;
        this.imgClock = imgClock;
        this.imgClose = imgClose;
        this.imgLocation = imgLocation;
        this.oresBottomSheet = oresBottomSheet;
        this.txtAddress = txtAddress;
        this.txtInfo = txtInfo;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtTitleInfo = txtTitleInfo;
    }

    @NonNull
    public static BottomSheetDescriptionRandehoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the inflated tree is
        // added to root; otherwise root, if non-null, only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDescriptionRandehoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bottom_sheet_description_randeho and returns the binding the library creates
        // for that layout, typed as this class.
        return ViewDataBinding.<BottomSheetDescriptionRandehoBinding>inflateInternal(inflater, R.layout.bottom_sheet_description_randeho, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDescriptionRandehoBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the component overload below, which passes a null parent and false, so
        // the view is created unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetDescriptionRandehoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from bottom_sheet_description_randeho instead of creating
        // a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDescriptionRandehoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetDescriptionRandehoBinding) bind(component, view, R.layout.bottom_sheet_description_randeho);
    }

    @NonNull
    @Deprecated
    public static BottomSheetDescriptionRandehoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
}
