/*
 * Concrete binding for the item_transfer_history row: a card with an image, a name and an amount
 * under a FrameLayout root. mapBindings fills five slots from the id table, and the private
 * constructor passes them to the superclass in its own order. This layout has one variable, item,
 * which is a HistoryTransfer. setVariable routes it to setItem, which stores it in mItem.
 * executeBindings reads nothing from it, so setting an item changes no view.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTransferHistoryBindingImpl extends ItemTransferHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardMain, image, txtName and txtAmount take slots 1 to 4. Slot 0 is the root.
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.cardMain, 1);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.image, 2);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtName, 3);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtAmount, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTransferHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransferHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 1, 2, 4, 3, so txtAmount (slot 4) comes before txtName (slot
        // 3), and both are cast to MyTextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the whole binding, as the flag mapping below shows. The item
                // bit, 0x1, is not set here.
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
        // Variable id 4 is the only one accepted. Its value is cast to HistoryTransfer, so a null
        // passes and an object of another type throws ClassCastException. Any other id returns
        // false.
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.model.HistoryTransfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.HistoryTransfer Item) {
        // Only stores the reference. Neither a dirty bit nor a rebind request is set here.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both flag bits without updating any view.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
