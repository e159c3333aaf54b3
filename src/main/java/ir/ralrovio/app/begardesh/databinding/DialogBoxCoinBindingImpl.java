/*
 * Binds a ConfirmPrizeResponse's name into the one view in this layout that is found without an
 * id. The constructor fills an eight-slot view array, hands the id'd views to the parent class and
 * calls invalidateAll. setItem sets a dirty bit and requests a rebind, and executeBindings later
 * reads and clears the bits under the lock and pushes the name when any bit is set.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class DialogBoxCoinBindingImpl extends DialogBoxCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.cardDiscount, 4);
        sViewsWithIds.put(R.id.txtCountCoin, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.okBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final custom_font.MyTextView mboundView1;

    public DialogBoxCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, and a null includes table means no included layouts
        // are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogBoxCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[7]
                , (ir.ralrovio.app.begardesh.custom.CountAnimationTextView) bindings[5]
                , (custom_font.MyTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (custom_font.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with just bit 0x2, so the next pass still passes
            // the 0x3 check even if no item was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is handled; other ids return false so the caller knows nothing was applied,
        // and a value of another type makes the cast throw.
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed, so after construction plus one setItem the flags
            // read 0x2 | 0x1 = 0x3.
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
        synchronized (this) {
            // Copying and zeroing in one locked step means a setItem that runs during this pass
            // leaves fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves itemName null, and that null is what the text view receives.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
