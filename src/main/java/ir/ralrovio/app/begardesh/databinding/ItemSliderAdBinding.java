/*
 * View binding for item_slider_ad. It inflates the layout and resolves two children inside the
 * FrameLayout root: a second FrameLayout, adContainer, and a ProgressBar. bind checks both in
 * order and throws NullPointerException naming the first one missing, so a returned binding always
 * holds both.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralrovio.app.begardesh.R;

public final class ItemSliderAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A FrameLayout found by its own id, separate from the root FrameLayout.
     */
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ProgressBar adLoadingProgressBar;

    private ItemSliderAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull ProgressBar adLoadingProgressBar) {
        super();
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adLoadingProgressBar = adLoadingProgressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSliderAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSliderAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that bind runs on the inflated root. When attachToParent
        // is true, the view is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.item_slider_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSliderAdBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the labelled block while id still holds that view's id, so
        // the error names it.
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.adLoadingProgressBar;
            ProgressBar adLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (adLoadingProgressBar == null) {
                break missingId;
            }

            // Built only when both children exist. The root is cast to FrameLayout, which throws
            // ClassCastException for any other root type.
            return new ItemSliderAdBinding((FrameLayout) rootView, adContainer, adLoadingProgressBar);
        }
        // The numeric id becomes its resource name, which makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
