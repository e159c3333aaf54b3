/*
 * Binds a FriendShip object to a list row: the friend name and invitation code go into two text
 * views, and the gender goes to BindingAdapters.setLoadNewAvatar for the image view. The
 * constructor finds the views once through mapBindings, then invalidateAll marks everything dirty
 * and schedules a rebind. setItem stores the object, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and, if either of the two bits is
 * set, reads the item and pushes its values into the views. The object's fields are read only at
 * bind time and are not observed.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;
import ir.tapsell.plus.BindingAdapters;

public class ItemFriendshipBindingImpl extends ItemFriendshipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no expression get slots 4 to 6, after the four tagged bound
        // views in slots 0 to 3, so the 7 passed to mapBindings is this total.
        sViewsWithIds.put(R.id.cardImage, 4);
        sViewsWithIds.put(R.id.lnrSelected, 5);
        sViewsWithIds.put(R.id.imgTick, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final custom_font.MyTextView mboundView2;
    @NonNull
    private final custom_font.MyTextView mboundView3;

    public ItemFriendshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array, indexed by
        // sViewsWithIds and by the bound views' tags; the private constructor then only casts
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFriendshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.ralrovio.app.begardesh.custom.SquareCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (ir.ralrovio.app.begardesh.custom.SquareLinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found slots 0 to 3 through their view tags; once the views are held in
        // fields, clearing the tags leaves them free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (custom_font.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setItem is never called; in that case executeBindings sees a
        // null item and sets null text and a null gender.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value; bit 0x2 alone
                // still passes the 0x3 test in executeBindings, for example 0x2 & 0x3 = 2.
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
        // Only variable id 4, the item, is accepted; any other id returns false so the caller can
        // tell it was not handled, and a non-FriendShip value for id 4 fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.model.FriendShip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.FriendShip Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super constructor gets a local field
        // count of 0, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setItem call that
            // arrives during binding sets a fresh bit and schedules another pass, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ir.ralrovio.app.begardesh.model.FriendShip item = mItem;
        java.lang.String itemFriendName = null;
        java.lang.String itemGender = null;
        java.lang.String itemInvitationCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item all three locals stay null, and those nulls are what reach
                    // the views.
                    if (item != null) {
                        // read item.friendName
                        itemFriendName = item.getFriendName();
                        // read item.gender
                        itemGender = item.getGender();
                        // read item.invitationCode
                        itemInvitationCode = item.getInvitationCode();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setLoadNewAvatar(this.mboundView1, itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFriendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInvitationCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
