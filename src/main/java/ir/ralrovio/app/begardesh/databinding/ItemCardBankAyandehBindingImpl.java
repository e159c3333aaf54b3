/*
 * Writes a card's name and card number into two text views inside the card layout, tracking
 * pending work with a bit mask of dirty flags. setItem and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, and writes text only
 * when a relevant bit was set. Both flags feed the same update, so either a new item or a full
 * invalidation rewrites both texts.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardBankAyandehBindingImpl extends ItemCardBankAyandehBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final custom_font.MyTextView mboundView1;
    @NonNull
    private final custom_font.MyTextView mboundView2;

    public ItemCardBankAyandehBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is mapped into three slots: index 0 is the root card, and 1 and 2 are the
        // text views; there are no included layouts and no views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardBankAyandehBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mboundView1 = (custom_font.MyTextView) bindings[1];
        // Each mapped view's tag is cleared once its reference is held, so no binding tags stay on
        // the views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.myCardView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone still matches the 0x3 mask in
                // executeBindings, so a full refresh needs no item bit.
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
        // Returns false for any other id so callers can tell the variable does not belong to this
        // layout; a value of the wrong type for id 4 fails the cast.
        boolean variableSet = true;
        // 4 is the binding variable id of "item"
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.model.CardAyandeh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.CardAyandeh Item) {
        // The field is written before the flag is raised, so a rebind triggered by this flag reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means a setItem arriving during binding
            // raises a fresh flag and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemName = null;
        ir.ralrovio.app.begardesh.model.CardAyandeh Item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemCardNumber = null;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 is nonzero, so both values are
        // read; a null item leaves them null and the text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Item != null) {
                // read item.name
                androidXDatabindingViewDataBindingSafeUnboxItemName = Item.getName();
                // read item.cardNumber
                androidXDatabindingViewDataBindingSafeUnboxItemCardNumber = Item.getCardNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxItemCardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
