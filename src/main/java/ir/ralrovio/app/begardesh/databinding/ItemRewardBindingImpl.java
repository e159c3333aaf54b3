/*
 * Fills the item_reward views from a RewardList. setItem, or setVariable with id 4, stores the
 * item, sets dirty flag 0x1 and requests a rebind. executeBindings later copies and clears the
 * flags, walks item to reward to media with a null check at each step, and writes the image path,
 * name, code and amount text into five views. invalidateAll sets flag 0x2, so the first pass runs
 * even if no item was set and writes null or default values. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so a bit set by one thread is not lost while another thread
 * binds.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;
import ir.tapsell.plus.BindingAdapters;

public class ItemRewardBindingImpl extends ItemRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, so they take slots 6 to 8 of the bindings array
        // and the base constructor receives them directly; slots 1 to 5 hold the views that get
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrCode, 6);
        sViewsWithIds.put(R.id.btnCopy, 7);
        sViewsWithIds.put(R.id.imgCoin, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final custom_font.MyTextView mboundView2;
    @NonNull
    private final custom_font.MyTextView mboundView3;
    @NonNull
    private final custom_font.MyTextView mboundView4;
    @NonNull
    private final custom_font.MyTextView mboundView5;

    public ItemRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array: index 0 is the root card, 1 to 5 are
        // the views with expressions, and 6 to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.lnrMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (custom_font.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (custom_font.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (custom_font.MyTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because executeBindings recomputes
                // everything when either bit of 0x3 is set.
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

    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            // A value that is not a RewardList makes this cast throw ClassCastException.
            setItem((ir.ralrovio.app.begardesh.model.HistoryRewardResponse.RewardList) variable);
        }
        else {
            // Unknown ids return false instead of throwing, so the caller can tell that this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.HistoryRewardResponse.RewardList Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, the item variable, before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setItem that arrives during
            // binding therefore sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRewardCode = null;
        long itemCreatedAt = 0;
        java.lang.String itemRewardReward1MediaPath = null;
        java.lang.String itemRewardReward1Name = null;
        java.lang.String itemRewardCodeJavaLangObjectNullItemRewardReward1Name = null;
        java.lang.String itemRewardReward1AmountEmptyStringItemRewardReward1Name = null;
        ir.ralrovio.app.begardesh.model.Media itemRewardReward1Media = null;
        long itemRewardReward1Amount = 0;
        ir.ralrovio.app.begardesh.model.HistoryRewardResponse.RewardList item = mItem;
        ir.ralrovio.app.begardesh.model.HistoryRewardResponse.Reward itemReward = null;

        // Either bit, an item change or a full invalidate, recomputes every value. There is no
        // per-view dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null strings, an amount of 0 and
                // a createdAt of 0.
                if (item != null) {
                    // read item.reward
                    itemReward = item.getReward();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.code
                    itemRewardCode = item.getCode();
                }


                if (itemReward != null) {
                    // read item.reward.media
                    itemRewardReward1Media = itemReward.getMedia();
                    // read item.reward.amount
                    itemRewardReward1Amount = itemReward.getAmount();
                    // read item.reward.name
                    itemRewardReward1Name = itemReward.getName();
                }


                // A null reward leaves the media null, which leaves the path null. The image view
                // then receives null whenever any link in item, reward or media is missing.
                if (itemRewardReward1Media != null) {
                    // read item.reward.media.path
                    itemRewardReward1MediaPath = itemRewardReward1Media.getPath();
                }


                // read (item.reward)?.name
                itemRewardCodeJavaLangObjectNullItemRewardReward1Name = itemRewardReward1Name;
                // read ("")+(item.reward.amount)
                itemRewardReward1AmountEmptyStringItemRewardReward1Name = ("")+(itemRewardReward1Amount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path goes to BindingAdapters.setLoadImage with a null third argument.
            BindingAdapters.setLoadImage(this.mboundView1, itemRewardReward1MediaPath, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRewardCodeJavaLangObjectNullItemRewardReward1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRewardCode);
            // The amount is turned into decimal text by "" + amount. For example, 250 becomes
            // "250", and a missing reward gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRewardReward1AmountEmptyStringItemRewardReward1Name);
            // mboundView4 first gets the amount text and is then passed to setLoadTimeAgo with
            // createdAt. Because this call runs second, any text it sets replaces the amount.
            BindingAdapters.setLoadTimeAgo(this.mboundView4, itemCreatedAt);
            // mboundView5 shows the same amount string that was first written to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRewardReward1AmountEmptyStringItemRewardReward1Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
