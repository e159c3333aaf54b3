/*
 * Shows a subscription's image and name in the disable-subscription dialog. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock. It then reads item.media.path and
 * item.name with a null check at each step, and writes them to imgLogo and mboundView2.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.Media;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;
import ir.tapsell.plus.BindingAdapters;

public class DialogDisableSubscriptionBindingImpl extends DialogDisableSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the bound imgLogo and mboundView2. Views reached only by id take slots
        // 3 to 5, and the root takes slot 0.
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R.id.btnCancelSubscription, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MyTextView mboundView2;

    public DialogDisableSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDisableSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressButton) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (MyTextView) bindings[4]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass without touching the item bit. The 0x3 mask in
                // executeBindings fires on either bit.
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
        // Variable id 4 is the item; other ids return false. A wrong value type fails at the cast.
        if (4 == variableId) {
            setItem((SubscriptionsResponse.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SubscriptionsResponse.Subscription Item) {
        // The item is stored first, so the pass that the flag schedules sees the new value.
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
        synchronized(this) {
            // Copying and zeroing the flags together means a setItem call during the pass re-marks
            // the binding instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String itemName = null;
            // A local copy pins this pass to one subscription, even if setItem runs concurrently.
            SubscriptionsResponse.Subscription item = mItem;
            Media itemMedia = null;
            String itemMediaPath = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.media
                    itemMedia = item.getMedia();
                    // read item.name
                    itemName = item.getName();
                }

                // When item is null, itemMedia stays null, so this check also covers a missing
                // item. In both cases the path stays null.
                if (itemMedia != null) {
                    // read item.media.path
                    itemMediaPath = itemMedia.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the path and the third argument may be null here; with no media, null is what
            // reaches the loader.
            BindingAdapters.setLoadImage(this.imgLogo, itemMediaPath, null);
            // A null name is passed straight to setText.
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
