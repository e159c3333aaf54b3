/*
 * View binding for item_selectable_box. It inflates the layout and resolves five child views:
 * three images, a ConstraintLayout row and a label. bind looks them up in a fixed order and stops
 * at the first one missing. It then throws NullPointerException naming that view's resource, so a
 * complete binding holds every field non-null. The root must be a FrameLayout, since bind casts
 * it.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralrovio.app.begardesh.R;

public final class ItemSelectableBoxBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final AppCompatImageView imgBoxLid;

    @NonNull
    public final AppCompatImageView imgTopBox1;

    /**
     * A ConstraintLayout found by id inside the FrameLayout root, and distinct from the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout lnrTop;

    @NonNull
    public final TextView tvBoxLabel;

    private ItemSelectableBoxBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView appCompatImageView2,
            @NonNull AppCompatImageView imgBoxLid,
            @NonNull AppCompatImageView imgTopBox1,
            @NonNull ConstraintLayout lnrTop,
            @NonNull TextView tvBoxLabel) {
        super();
        this.rootView = rootView;
        this.appCompatImageView2 = appCompatImageView2;
        this.imgBoxLid = imgBoxLid;
        this.imgTopBox1 = imgTopBox1;
        this.lnrTop = lnrTop;
        this.tvBoxLabel = tvBoxLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectableBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectableBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind works on the new root. The view is added to parent only
        // afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_selectable_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectableBoxBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it runs, so on the first miss id names exactly that view. For
        // example, if imgBoxLid and lnrTop are both absent, the error reports imgBoxLid only.
        missingId: {
            id = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }

            id = R.id.imgBoxLid;
            AppCompatImageView imgBoxLid = ViewBindings.findChildViewById(rootView, id);
            if (imgBoxLid == null) {
                break missingId;
            }

            id = R.id.imgTopBox1;
            AppCompatImageView imgTopBox1 = ViewBindings.findChildViewById(rootView, id);
            if (imgTopBox1 == null) {
                break missingId;
            }

            id = R.id.lnrTop;
            ConstraintLayout lnrTop = ViewBindings.findChildViewById(rootView, id);
            if (lnrTop == null) {
                break missingId;
            }

            // The resource id tv_box_label fills the field tvBoxLabel.
            id = R.id.tv_box_label;
            TextView tvBoxLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBoxLabel == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The root cast throws
            // ClassCastException if the layout's root is not a FrameLayout.
            return new ItemSelectableBoxBinding((FrameLayout) rootView, appCompatImageView2,
                    imgBoxLid, imgTopBox1, lnrTop, tvBoxLabel);
        }
        // Converts the failed numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
