/*
 * Binds a Message to the item_message layout: the title, description and link go into text views,
 * and the creation time goes to BindingAdapters.setLoadDate. The constructor finds every view once
 * through mapBindings and passes them to the parent in its parameter order, then invalidateAll
 * forces a first bind. setItem records the object, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, reads all
 * four values from the item and writes them in one pass. The link container, arrows and show-more
 * views are only found here and never written.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;
import ir.tapsell.plus.BindingAdapters;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 10 hold views referenced only by id, and slots 0 to 4 are the root card and
        // the four views with expressions, so mapBindings needs 11 slots in total.
        sViewsWithIds.put(R.id.lnrLink, 5);
        sViewsWithIds.put(R.id.imageLink, 6);
        sViewsWithIds.put(R.id.lnrShowMore, 7);
        sViewsWithIds.put(R.id.btnShowMore, 8);
        sViewsWithIds.put(R.id.imgArrowBottom, 9);
        sViewsWithIds.put(R.id.imgArrowTop, 10);
    }

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are mapped to the parent's alphabetical parameters here; for example
        // bindings[8] is btnShowMore, bindings[0] is the root card and bindings[1] is the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (custom_font.MyTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (custom_font.MyTextView) bindings[1]
            );
        // mapBindings used the binding tags of these five tagged views, the root card included;
        // clearing them frees each tag for other uses.
        this.cardMain.setTag(null);
        this.txtDate.setTag(null);
        this.txtLink.setTag(null);
        this.txtMessage.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Makes sure the first bind runs even if setItem is never called, writing null text and a
        // date of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2, which is enough to pass the
                // 0x3 test in executeBindings.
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
        // Id 4 is the item; other ids return false, and a value for id 4 that is not a Message
        // fails the cast.
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 4 is reported as changed before the views are updated, because the rebind after
        // it is only scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setItem during binding sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ir.ralrovio.app.begardesh.model.Message item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Long itemCreatedAt = null;
        java.lang.String itemDescription = null;
        // createdAt is a nullable Long. safeUnbox maps null to 0, so a null item or a missing date
        // passes 0 to BindingAdapters.c instead of throwing.
        long androidxDatabindingViewDataBindingSafeUnboxItemCreatedAt = 0;
        java.lang.String itemLink = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // When item is null, the title, description, link and createdAt all stay null.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.createdAt
                        itemCreatedAt = item.getCreatedAt();
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.link
                        itemLink = item.getLink();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.createdAt)
                    androidxDatabindingViewDataBindingSafeUnboxItemCreatedAt = androidx.databinding.ViewDataBinding.safeUnbox(itemCreatedAt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs for either dirty bit: after setItem the flags are 0x1 and 0x1 & 0x3 = 1,
            // and after invalidateAll 0x2 & 0x3 = 2. All four views are rewritten each time, not
            // only the changed ones.
            BindingAdapters.setLoadDate(this.txtDate, androidxDatabindingViewDataBindingSafeUnboxItemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLink, itemLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
