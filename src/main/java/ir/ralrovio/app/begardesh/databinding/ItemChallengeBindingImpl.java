/*
 * Fills a challenge card from a Challenge: its level and name go into two text views, and its
 * media path goes into an image view through an image-loading binding adapter. State is a
 * dirty-flag mask. setItem and invalidateAll raise bits and request a rebind; executeBindings
 * snapshots and clears the mask, reads item.media, item.name and item.level, then writes all three
 * views together. The included bottom section is handed to the parent class as its own binding and
 * is not touched by executeBindings.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;
import ir.tapsell.plus.BindingAdapters;

public class ItemChallengeBindingImpl extends ItemChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The included layout's view is found by its id and stored in slot 5, the last of the six
        // slots mapped below.
        sViewsWithIds.put(R.id.included, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final custom_font.MyTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final custom_font.MyTextView mboundView4;

    public ItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold the card, the linear layout, the level text, the image and the name
        // text; slot 5 holds the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[5] != null ? ir.ralrovio.app.begardesh.databinding.BottomSectionChallengeBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Tags are cleared once each view is held; the card and the linear layout are mapped but
        // get no values in executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (custom_font.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test in executeBindings, forcing every view to be
                // rewritten even with no item.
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
        // Other ids return false; a non-Challenge value for id 4 fails the cast.
        boolean variableSet = true;
        // 4 is the binding variable id of "item"
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.model.Challenge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.Challenge Item) {
        // Storing the item before raising its flag makes the scheduled rebind see it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the mask under the lock lets a concurrent setItem raise a
            // new flag rather than be wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemLevel = null;
        ir.ralrovio.app.begardesh.model.Challenge Item = mItem;
        ir.ralrovio.app.begardesh.model.Media MediaPath = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemName = null;
        java.lang.String MediaPathPath = null;

        // Example: setItem leaves the mask at 0x1, and 0x1 & 0x3 = 1, so the item's fields are
        // read; after invalidateAll alone, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Item != null) {
                // read item.media
                MediaPath = Item.getMedia();
                // read item.name
                androidXDatabindingViewDataBindingSafeUnboxItemName = Item.getName();
                // read item.level
                androidXDatabindingViewDataBindingSafeUnboxItemLevel = Item.getLevel();
            }


            // The path is read only when media is non-null. A null item or null media passes a
            // null path to BindingAdapters.d.
            if (MediaPath != null) {
                // read media.path
                MediaPathPath = MediaPath.getPath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxItemLevel);
            // The adapter receives the path read above and null as its last argument; the level
            // goes to mboundView2 and the name to mboundView4.
            BindingAdapters.setLoadImage(this.mboundView3, MediaPathPath, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
