/*
 * Attaches the views of an inflated bottom-sheet layout to a binding object and tracks one dirty
 * flag for the data-binding rebind cycle. The public constructor has mapBindings walk the view
 * tree into a 15-slot array, using sViewsWithIds to place each view that has an ID. The private
 * constructor then casts those slots and hands them to the superclass. invalidateAll sets the flag
 * and executeBindings clears it, but executeBindings writes nothing to any view.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class BottomSheetInfoRandehoBindingImpl extends BottomSheetInfoRandehoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so
        // these take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.imgClock, 3);
        sViewsWithIds.put(R.id.txtTime, 4);
        sViewsWithIds.put(R.id.imgLocation, 5);
        sViewsWithIds.put(R.id.txtAddress, 6);
        sViewsWithIds.put(R.id.cardInfo, 7);
        sViewsWithIds.put(R.id.txtTitleInfo, 8);
        sViewsWithIds.put(R.id.txtInfo, 9);
        sViewsWithIds.put(R.id.imgOpen, 10);
        sViewsWithIds.put(R.id.cardDescription, 11);
        sViewsWithIds.put(R.id.lnrStart, 12);
        sViewsWithIds.put(R.id.txtEntry, 13);
        sViewsWithIds.put(R.id.progressBarStart, 14);
    }

    public BottomSheetInfoRandehoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 mapped IDs. A smaller count would leave the higher slots
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetInfoRandehoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not by slot number, so
        // bindings[11] goes first and the root frame bindings[0] goes eighth. A wrong index would
        // bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[14]
            , (custom_font.MyTextView) bindings[6]
            , (custom_font.MyTextView) bindings[13]
            , (custom_font.MyTextView) bindings[9]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[2]
            , (custom_font.MyTextView) bindings[8]
            );
        // Clears the tag the inflated root carried for mapBindings, then setRootTag records this
        // binding on root so it can be looked up from the view later.
        this.oresBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 1, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
