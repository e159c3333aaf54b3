/*
 * Connects the views of the request-challenge bottom sheet to the fields declared by its
 * superclass. mapBindings walks the root into a 16-slot array using the ID table, and the private
 * constructor casts each slot into the superclass constructor in that constructor's parameter
 * order. Slot 0 is the root FrameLayout, slot 1 is a LinearLayoutCompat held locally, and slot 2
 * is an included section wrapped by BottomSectionChallengeBinding. One dirty bit is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class BottomSheetRequestChallenegeBindingImpl extends BottomSheetRequestChallenegeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the bindings array, and slots 0 and 1 are absent from the
        // table. The array size passed to mapBindings must stay above the largest index, 15.
        sViewsWithIds.put(R.id.included, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R.id.cardMore, 5);
        sViewsWithIds.put(R.id.txtNameChallenge, 6);
        sViewsWithIds.put(R.id.card1, 7);
        sViewsWithIds.put(R.id.image1, 8);
        sViewsWithIds.put(R.id.txtName1, 9);
        sViewsWithIds.put(R.id.card2, 10);
        sViewsWithIds.put(R.id.image2, 11);
        sViewsWithIds.put(R.id.cardName2, 12);
        sViewsWithIds.put(R.id.txtName2, 13);
        sViewsWithIds.put(R.id.btnStart, 14);
        sViewsWithIds.put(R.id.txtEntry, 15);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public BottomSheetRequestChallenegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15: the root, the local LinearLayoutCompat, the include and
        // 13 ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetRequestChallenegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, so onFieldChange never has work. Slot
        // indices look scrambled because they follow the superclass parameter order; for example,
        // btnStart is slot 14 but comes first.
        super(bindingComponent, root, 0
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (bindings[2] != null) ? BottomSectionChallengeBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[0]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[15]
            , (custom_font.MyTextView) bindings[9]
            , (custom_font.MyTextView) bindings[13]
            , (custom_font.MyTextView) bindings[6]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Clears the markers used to locate these views during mapping, so their tags are free for
        // other use.
        this.mboundView1.setTag(null);
        this.oresBottomSheet.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        // Reports success for any variable ID, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; any nonzero value counts as pending until executeBindings zeroes
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
