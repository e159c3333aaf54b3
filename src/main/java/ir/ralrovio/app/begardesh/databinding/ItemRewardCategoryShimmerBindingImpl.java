/*
 * Concrete binding for the shimmer layout, with no variables and no bound values. The constructor
 * maps one view, the root card, then calls invalidateAll, which sets one flag so that a binding
 * pass is queued. executeBindings only clears that flag, and setVariable reports success for any
 * id.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRewardCategoryShimmerBindingImpl extends ItemRewardCategoryShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id mapping, because the root is the only view this binding holds.
        sViewsWithIds = null;
    }

    public ItemRewardCategoryShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: index 0 holds the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRewardCategoryShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.lnrMain.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        // Returns true for any id and stores nothing, so setting a variable appears to succeed but
        // changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write. Clearing the flags makes hasPendingBindings return false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
