/*
 * Concrete binding for dialog_app_reward that copies fields of an AppItem into the dialog's views.
 * setItem, or setVariable with the item's ID, stores the item and sets a dirty bit. The library
 * later calls executeBindings, which reads the item's media path, name and reward and pushes them
 * into the image and three text views. mDirtyFlags is the state these methods share, read and
 * written inside synchronized blocks.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;
import ir.tapsell.plus.BindingAdapters;

public class DialogAppRewardBindingImpl extends DialogAppRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The IDs listed here fill slots 5 to 9. Slots 1 to 4 hold the image and the three text
        // views that receive item values, and slot 0 holds the root, ten slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.lnrTitle, 6);
        sViewsWithIds.put(R.id.txtRule, 7);
        sViewsWithIds.put(R.id.lnrReward, 8);
        sViewsWithIds.put(R.id.okBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final custom_font.MyTextView mboundView2;
    @NonNull
    private final custom_font.MyTextView mboundView3;
    @NonNull
    private final custom_font.MyTextView mboundView4;

    public DialogAppRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAppRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[9]
            , (custom_font.MyTextView) bindings[7]
            );
        // Tags on the bound views and the root are cleared after mapping, and setRootTag then
        // records this binding on the root.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (custom_font.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (custom_font.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a changed item; executeBindings reacts
                // to either one through the mask 0x3.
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
        // 4 is the same ID that setItem announces through notifyPropertyChanged, so only the item
        // variable is accepted and any other ID reports false.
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
            // The bit is set before requestRebind so the scheduled pass sees it.
            // notifyPropertyChanged(4) informs listeners of the item property.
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
        // The flags are copied and cleared in one locked step. A setItem arriving during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMediaPath = null;
        ir.ralrovio.app.begardesh.model.AppItem item = mItem;
        int itemReward = 0;
        java.lang.String itemName = null;
        ir.ralrovio.app.begardesh.model.Media itemMedia = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves media and name null and reward 0; a null media leaves the
                // path null. For example, an item named X with reward 50 and no media gives a null
                // image path, X in both name views and 50 for the reward view.
                if (item != null) {
                    // read item.media
                    itemMedia = item.getMedia();
                    // read item.reward
                    itemReward = item.getReward();
                    // read item.name
                    itemName = item.getName();
                }


                if (itemMedia != null) {
                    // read item.media.path
                    itemMediaPath = itemMedia.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both name views receive the same itemName. The image and reward go through the
            // BindingAdapters helpers rather than setting view properties directly.
            BindingAdapters.setLoadImage(this.image, itemMediaPath, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            BindingAdapters.setShowReward(this.mboundView4, itemReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
