/*
 * Fills the application row from an AppItem. setItem records the item and a dirty flag, and
 * executeBindings later reads the item's media path, name, description and reward into an image,
 * two text views and a reward view. Dirty state lives in mDirtyFlags, guarded by synchronizing on
 * the binding; invalidateAll and setItem set bits there and request a rebind. No observable fields
 * are tracked, so changes inside an AppItem reach the views after the item is set again or the
 * binding is invalidated.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;
import ir.tapsell.plus.BindingAdapters;

public class ItemApplicationBindingImpl extends ItemApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 5 to 7 of the 8-slot array that
        // mapBindings fills; slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardStatus, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.lnrDetails, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final custom_font.MyTextView mboundView2;
    @NonNull
    private final custom_font.MyTextView mboundView3;
    @NonNull
    private final custom_font.MyTextView mboundView4;

    public ItemApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, passed up as lnrMain; the 0 before it means there are no
        // observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (custom_font.MyTextView) bindings[6]
            );
        this.lnrMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (custom_font.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (custom_font.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first bind pass runs even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with flag 1 alone;
                // because 0x2 & 0x3 is nonzero, executeBindings still refreshes every view.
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
        // 4 is the binding id of the "item" variable
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.model.AppItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.AppItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 marks the item as changed; the OR keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, a setItem arriving during
            // this pass sets a fresh bit and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        int itemReward = 0;
        java.lang.String itemName = null;
        ir.ralrovio.app.begardesh.model.AppItem item = mItem;
        ir.ralrovio.app.begardesh.model.Media itemMedia = null;
        java.lang.String itemDescription = null;
        java.lang.String itemMediaPath = null;

        // Either flag (mask 0x3) triggers a full refresh; with a null item every view gets null
        // text, a null image path and reward 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.media
                    itemMedia = item.getMedia();
                    // read item.name
                    itemName = item.getName();
                    // read item.reward
                    itemReward = item.getReward();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read item.media.path
                itemMediaPath = itemMedia != null ? itemMedia.getPath() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setLoadImage(this.mboundView1, itemMediaPath, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
            BindingAdapters.setShowReward(this.mboundView4, itemReward);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
