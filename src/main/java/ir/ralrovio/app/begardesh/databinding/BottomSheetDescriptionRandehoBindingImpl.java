/*
 * Concrete binding that looks up the ten views of the bottom_sheet_description_randeho layout by
 * id and passes them to the BottomSheetDescriptionRandehoBinding constructor. It declares no
 * variables or expressions, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

public class BottomSheetDescriptionRandehoBindingImpl extends BottomSheetDescriptionRandehoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the child views slots 1 to 9; slot 0 is the root, which makes the array size of 10
        // used by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.imgClock, 3);
        sViewsWithIds.put(R.id.txtTime, 4);
        sViewsWithIds.put(R.id.imgLocation, 5);
        sViewsWithIds.put(R.id.txtAddress, 6);
        sViewsWithIds.put(R.id.cardInfo, 7);
        sViewsWithIds.put(R.id.txtTitleInfo, 8);
        sViewsWithIds.put(R.id.txtInfo, 9);
    }

    /**
     * All bits are set, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetDescriptionRandehoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BottomSheetDescriptionRandehoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 7 (cardInfo) comes first and slot 0,
        // the root FrameLayout, is fifth. Swapping two entries of the same type would still
        // compile but would store the wrong views.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[0]
                , (custom_font.MyTextView) bindings[6]
                , (custom_font.MyTextView) bindings[9]
                , (custom_font.MyTextView) bindings[4]
                , (custom_font.MyTextView) bindings[2]
                , (custom_font.MyTextView) bindings[8]
        );
        // The root's mapping tag is removed and replaced by a reference to this binding before the
        // first pass is scheduled.
        this.oresBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. Every access to the flag is synchronized on this binding, so
            // callers on different threads see a consistent value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
