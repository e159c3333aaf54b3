/*
 * Implements the payment result binding on top of the abstract class, tracking what needs
 * redrawing in a dirty-flag bitmask guarded by synchronized(this). Construction maps the layout
 * once into a fourteen-slot array, hands the views to the superclass, links the included app bar
 * binding, and marks everything dirty. setItem stores the item, sets a flag and schedules a
 * rebind. executeBindings later takes and clears the flags under the lock and then updates the
 * views. It chooses which of the two images is visible and loads the item's media path into the
 * subscription image. Invalidation, pending checks, the lifecycle owner and binding passes are all
 * forwarded to the app bar binding.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;
import ir.tapsell.plus.BindingAdapters;

public class ActivityPaymentResultBindingImpl extends ActivityPaymentResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 and 2 are the two images found through their layout
        // tags, 3 is the included app bar, and 4 to 13 are the views listed by ID below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Registers the app bar include inside the view at index 0, placing its binding in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {R.layout.appbar});
        // Maps each view ID to its slot in the bindings array, so a view found by ID lands at the
        // index the constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgState, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.txtMessage, 6);
        sViewsWithIds.put(R.id.cardInfoPayment, 7);
        sViewsWithIds.put(R.id.txtTitleCoin, 8);
        sViewsWithIds.put(R.id.txtCoin, 9);
        sViewsWithIds.put(R.id.txtAmount, 10);
        sViewsWithIds.put(R.id.txtCode, 11);
        sViewsWithIds.put(R.id.txtMessageTransfer, 12);
        sViewsWithIds.put(R.id.btnBack, 13);
    }
    // included app bar layout
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.AppbarBinding mboundView0;

    public ActivityPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the fourteen-slot array with views and the
        // included binding, each at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero: no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (custom_font.MyTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // These views were located through their tags, which are cleared once the array is filled.
        this.imageCoin.setTag(null);
        this.imageSubscription.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (ir.ralrovio.app.begardesh.databinding.AppbarBinding) bindings[3];
        // Registers the app bar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the image visibility even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; bit 0x2 alone already triggers the full update in
                // executeBindings, which tests 0x3.
                mDirtyFlags = 0x2L;
        }
        // The included app bar is invalidated too, so both bindings redraw on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the app bar binding still counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of "item"
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.model.SubscriptionsResponse.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.SubscriptionsResponse.Subscription Item) {
        // Stored before the flag is raised, so a binding pass that sees the flag also sees the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // ORed so earlier bits survive; after invalidateAll gives 0x2, a setItem makes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the item property.
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it inline, so several setItem calls in a
        // row collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar binding receives the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setItem that follows re-raises its
            // bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ralrovio.app.begardesh.model.SubscriptionsResponse.Subscription item = mItem;
        java.lang.String itemMediaPath = null;
        int itemMediaPathImageCoinAndroidVisibilityImageSubscriptionAndroidVisibility = 0;
        int itemMediaPathImageCoinAndroidVisibilityImageSubscriptionAndroidVisibility1 = 0;
        ir.ralrovio.app.begardesh.model.Media itemMedia = null;

        // 0x3 covers both the item bit and the invalidate-all bit, so either one refreshes the
        // images.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemMedia stays null, so the path below is null too.
                if (item != null) {
                    // read item.media
                    itemMedia = item.getMedia();
                }


                // read item == null ? View.GONE : View.VISIBLE
                itemMediaPathImageCoinAndroidVisibilityImageSubscriptionAndroidVisibility = ((item) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item == null ? View.VISIBLE : View.GONE
                itemMediaPathImageCoinAndroidVisibilityImageSubscriptionAndroidVisibility1 = ((item) == (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read itemMedia.path
                itemMediaPath = itemMedia != null ? itemMedia.getPath() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibilities are opposites: a null item shows imageCoin and hides
            // imageSubscription, and a non-null item does the reverse.
            this.imageCoin.setVisibility(itemMediaPathImageCoinAndroidVisibilityImageSubscriptionAndroidVisibility1);
            this.imageSubscription.setVisibility(itemMediaPathImageCoinAndroidVisibilityImageSubscriptionAndroidVisibility);
            // Runs even when the path is null, so the adapter also gets null for an item without
            // media or with no item at all.
            BindingAdapters.setLoadImage(this.imageSubscription, itemMediaPath, null);
        }
        // The app bar's own pending bindings run after this layout's views are updated.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     * Reads and writes are made under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
