/*
 * Maps the start-walk sheet's views into the fields declared by BottomSheetStartWalkBinding.
 * mapBindings walks the root into a four-slot array using the ID table, and the private
 * constructor passes slots 3, 2, 0 and 1 to match the superclass parameter order. There are no
 * variables or observables, so the dirty flag is the only state: invalidateAll sets it, and
 * executeBindings just clears it.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class BottomSheetStartWalkBindingImpl extends BottomSheetStartWalkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root FrameLayout, so the ID-mapped views start at 1.
        sViewsWithIds.put(R.id.switchDontShow, 1);
        sViewsWithIds.put(R.id.btnStart, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
    }

    public BottomSheetStartWalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetStartWalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnCancel, slot 3, before btnStart, slot 2, so the indices run out
        // of order.
        super(bindingComponent, root, 0
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[3]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // oresBottomSheet is bindings[0], the root, and clearing its tag undoes the marker used to
        // find it.
        this.oresBottomSheet.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * All bits are set until invalidateAll narrows the value to 0x1; any nonzero value means
     * bindings are pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
