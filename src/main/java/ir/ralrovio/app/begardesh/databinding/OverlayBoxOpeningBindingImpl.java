/*
 * Wraps the overlay layout's views in the OverlayBoxOpeningBinding base fields and keeps one data
 * variable, a PrizeData item, in step with the discount image. A static table gives each id'd view
 * a slot in the array that mapBindings fills, and the constructor passes those slots to the base
 * class in its parameter order. setItem stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings then reads and clears the bits under the lock and loads the item's media path
 * into imageDiscount, with a fallback drawable. invalidateAll sets the other bit, so the first
 * pass runs even before any item is set.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

public class OverlayBoxOpeningBindingImpl extends OverlayBoxOpeningBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each id maps to its slot in the bindings array. Slots 0 and 1 have no entry here, yet
        // the constructor still reads them as the root ConstraintLayout and an image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boxContainer, 2);
        sViewsWithIds.put(R.id.animating_group, 3);
        sViewsWithIds.put(R.id.lnrTop, 4);
        sViewsWithIds.put(R.id.imgTopBox1, 5);
        sViewsWithIds.put(R.id.revealedCard, 6);
        sViewsWithIds.put(R.id.lnrCoin, 7);
        sViewsWithIds.put(R.id.imageCoin, 8);
        sViewsWithIds.put(R.id.txtCoin, 9);
        sViewsWithIds.put(R.id.txtTitleCoin, 10);
        sViewsWithIds.put(R.id.lnrDiscount, 11);
        sViewsWithIds.put(R.id.txtDiscountName, 12);
        sViewsWithIds.put(R.id.imgBoxBody, 13);
        sViewsWithIds.put(R.id.txtIndexBox, 14);
        sViewsWithIds.put(R.id.imgQuestion, 15);
        sViewsWithIds.put(R.id.buttonsLayout, 16);
        sViewsWithIds.put(R.id.cardReject, 17);
        sViewsWithIds.put(R.id.txtCoinReject, 18);
        sViewsWithIds.put(R.id.btnAccept, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OverlayBoxOpeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, slots 0 to 19, which covers the highest slot in the table
        // (btnAccept at 19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types in the layout, or construction throws
     * ClassCastException. The 0 passed to super means no observable fields are tracked, which is
     * why onFieldChange always returns false.
     */
    private OverlayBoxOpeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (custom_font.MyTextView) bindings[9]
            , (custom_font.MyTextView) bindings[18]
            , (custom_font.MyTextView) bindings[12]
            , (custom_font.MyTextView) bindings[14]
            , (custom_font.MyTextView) bindings[10]
            );
        // Clears the tags on the two views this binding keeps, once they have been captured from
        // the array.
        this.imageDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first bind pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of OR-ing it in. executeBindings tests the mask 0x3, so
                // the image pass still runs with a null item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether item (0x1) or full invalidation (0x2), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the item variable. Any other id returns false, so the caller can tell the
        // variable was not accepted.
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.activity.box.data.models.PrizeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.begardesh.activity.box.data.models.PrizeData Item) {
        // The field is written before the lock is taken. OR-ing 0x1 keeps a pending 0x2 from
        // invalidateAll.
        this.mItem = Item;
        synchronized(this) {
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
        // Copies and clears the flags in one locked step. A setItem call that lands during binding
        // then sets fresh bits and triggers another pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ralrovio.app.begardesh.activity.box.data.models.PrizeData item = mItem;
        java.lang.String itemMediaPath = null;
        ir.ralrovio.app.begardesh.model.Media itemMedia = null;

        // Mask 0x3 covers both bits. Example: right after construction the flags are 0x2, and 0x2
        // & 0x3 = 2, so the media path is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item, or an item with null media, leaves itemMediaPath null.
                if (item != null) {
                    // read item.media
                    itemMedia = item.getMedia();
                }


                if (itemMedia != null) {
                    // read item.media.path
                    itemMediaPath = itemMedia.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the ic_discount_box drawable go to the setLoadImage adapter on every
            // pass that reaches here, even when the path is null.
            ir.tapsell.plus.BindingAdapters.setLoadImage(this.imageDiscount, itemMediaPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageDiscount.getContext(), R.drawable.ic_discount_box));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
