/*
 * Binds a ConfirmPrizeResponse to this dialog: the item's media path goes to the image view, its
 * name to one text view and its code to the discount-code view. The constructor fills eight view
 * slots, passes them to the parent class, clears the lookup tags and calls invalidateAll. setItem
 * sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, then updates all three views together.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class DialogBoxDiscountBindingImpl extends DialogBoxDiscountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.cardDiscount, 5);
        sViewsWithIds.put(R.id.btnCopyCode, 6);
        sViewsWithIds.put(R.id.okBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final custom_font.MyTextView mboundView2;

    public DialogBoxDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogBoxDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[7]
                , (custom_font.MyTextView) bindings[3]
        );
        // Removes the lookup tags from the four views found by tag, so none of them keeps a
        // binding tag once setup ends.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDiscountCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 asks for a full refresh, so the first pass updates the views before any item
            // is set.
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
        // Id 4 is the only variable; any other id returns false, and a value of another type makes
        // the cast throw.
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
            // Reading and zeroing the flags in one locked step means a setItem during this pass
            // leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse item = mItem;
        java.lang.String itemMediaPath = null;
        ir.ralrovio.app.begardesh.model.Media itemMedia = null;
        java.lang.String itemName = null;
        java.lang.String itemCode = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.media
                itemMedia = item.getMedia();
                // read item.name
                itemName = item.getName();
                // read item.code
                itemCode = item.getCode();
            }


            // Media is checked separately, so the path is null when either the item or its media
            // is null; a null item, for example, gives a null name, code and path.
            if (itemMedia != null) {
                // read item.media.path
                itemMediaPath = itemMedia.getPath();
            }
        }
        // Because 0x3 covers both bits, all three views update together whenever the item changed
        // or a full refresh was requested. The fallback drawable is resolved from the image view's
        // context on each such pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // loads the media image, falling back to the discount box drawable
            ir.tapsell.plus.BindingAdapters.setLoadImage(this.image, itemMediaPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_discount_box));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountCode, itemCode);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
