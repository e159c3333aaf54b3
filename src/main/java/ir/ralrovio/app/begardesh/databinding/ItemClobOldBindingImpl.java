/*
 * Looks up the item_clob_old views and writes a Clob's image path, name and decrease count into
 * them. setItem stores the item, sets bit 0x1 of mDirtyFlags and asks for a rebind;
 * executeBindings later reads and clears the flags under a lock and, if bit 0x1 or 0x2 is set,
 * reads the item's fields and writes them into three views. invalidateAll sets bit 0x2 so a full
 * refresh happens even without a new item. The flag word is the only state shared between the
 * setter and the binding pass.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

public class ItemClobOldBindingImpl extends ItemClobOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; each value is the view's slot in the
        // bindings array, after slots 0 to 3, which hold the root card and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCoin, 4);
        sViewsWithIds.put(R.id.lnrGetReward, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.txtGet, 7);
        sViewsWithIds.put(R.id.progressBar2, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final custom_font.MyTextView mboundView2;
    @NonNull
    private final custom_font.MyTextView mboundView3;

    public ItemClobOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 8, covering the root, three bound views
        // and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemClobOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (custom_font.MyTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the root and the bound views.
        this.lnrMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (custom_font.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so that bind can find it again later.
        setRootTag(root);
        // Forces a first binding pass so the views reflect the item state, still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests both bits together, so bit 0x2
                // alone triggers a full pass.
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
        // 4 is the only variable id this binding maps, to setItem; any other id returns false.
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.model.Clob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.Clob Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setItem that arrives during this pass
            // sets a fresh flag and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ralrovio.app.begardesh.model.Clob item = mItem;
        java.lang.String itemMediaPath = null;
        long itemDecrease = 0;
        long itemDecreaseLong = 0;
        java.lang.String itemDecreaseJavaLangString = null;
        ir.ralrovio.app.begardesh.model.Media itemMedia = null;
        java.lang.String itemName = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: path and name stay null and
                // decrease stays 0, so the count view shows "0".
                if (item != null) {
                    // read item.media
                    itemMedia = item.getMedia();
                    // read item.decrease
                    itemDecrease = item.getDecrease();
                    // read item.name
                    itemName = item.getName();
                }


                if (itemMedia != null) {
                    // read item.media.path
                    itemMediaPath = itemMedia.getPath();
                }
                // read String.valueOf(item.decrease)
                itemDecreaseLong = (long) itemDecrease;
                // read String.valueOf(item.decrease)
                itemDecreaseJavaLangString = java.lang.String.valueOf(itemDecreaseLong);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bind item.media.path to the image view
            ir.tapsell.plus.BindingAdapters.setLoadImage(this.mboundView1, itemMediaPath, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDecreaseJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
