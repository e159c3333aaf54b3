/*
 * Connects the challenge request row layout to its binding without writing any data into it. The
 * public constructor maps fourteen slots from the view tree using the id table. The private
 * constructor routes slots 1 to 13 to the parent's named fields and keeps the root card from slot
 * 0 locally. setItem only stores the item and executeBindings only clears the dirty flags, so
 * screen content comes from whatever code sets on the exposed views.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class ItemRequestChallengeBindingImpl extends ItemRequestChallengeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every named view has an id but no expression, so all thirteen are listed here with slots
        // 1 to 13, and slot 0 is the root card.
        sViewsWithIds.put(R.id.cardImage, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.lnrTitle, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.cTimer, 6);
        sViewsWithIds.put(R.id.cardTimer, 7);
        sViewsWithIds.put(R.id.lnrTimer, 8);
        sViewsWithIds.put(R.id.txtTimer, 9);
        sViewsWithIds.put(R.id.btnAccept, 10);
        sViewsWithIds.put(R.id.imgTick, 11);
        sViewsWithIds.put(R.id.txtAccept, 12);
        sViewsWithIds.put(R.id.btnReject, 13);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemRequestChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the mapped array to cover slot 0 plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRequestChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 10
        // (btnAccept) is passed first and slot 13 (btnReject) second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (custom_font.MyTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[12]
            , (custom_font.MyTextView) bindings[9]
            );
        // The root card has no parent field, so it is kept here to clear its tag before setRootTag
        // marks the root.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. Since setItem never sets 0x1, this is the only
                // bit that is ever set after construction.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.model.RequestChallenge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.RequestChallenge Item) {
        // Stores the item without setting a flag or requesting a rebind, so getItem returns it but
        // the views stay unchanged.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that happens, which makes hasPendingBindings false after
            // each pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
