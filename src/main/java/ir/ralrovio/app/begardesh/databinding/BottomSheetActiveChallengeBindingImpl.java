/*
 * Concrete binding for bottom_sheet_active_challenge with no variables and no observed fields. Its
 * work is to map the views once and keep a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class BottomSheetActiveChallengeBindingImpl extends BottomSheetActiveChallengeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each child id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // not listed here and is read below as the FrameLayout.
        sViewsWithIds.put(R.id.txtReminderTime, 1);
        sViewsWithIds.put(R.id.txtSender, 2);
        sViewsWithIds.put(R.id.btnStart, 3);
    }

    public BottomSheetActiveChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 plus the three mapped ids 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetActiveChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (custom_font.MyTextView) bindings[1]
            , (custom_font.MyTextView) bindings[2]
            );
        // Clears the tag on the slot-0 view, and setRootTag then marks the root as owned by this
        // binding.
        this.oresBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. Any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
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
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, matching the 0 passed as the local field count, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set by this initializer, which runs before the constructor body. The
     * constructor's invalidateAll then narrows the value to 1, and executeBindings later sets it
     * to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
