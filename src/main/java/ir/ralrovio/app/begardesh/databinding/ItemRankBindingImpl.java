/*
 * Binds a Rankings object to the ranking row. The public constructor maps the view tree into seven
 * slots, and the private one passes six of them to the parent and keeps slot 1 as an avatar image.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the flags, reads rank, gender, name and total score from the item, and
 * writes them to the avatar, rank, score and title views. Every read and write of the dirty flags
 * happens under this object's lock.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class ItemRankBindingImpl extends ItemRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 hold the card, avatar and three text views that have expressions. The
        // title-rank text and step image have ids but no expressions, so they take slots 5 and 6.
        sViewsWithIds.put(R.id.txtTitleRank, 5);
        sViewsWithIds.put(R.id.imgStep, 6);
    }
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public ItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the mapped array to cover slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (custom_font.MyTextView) bindings[3]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[2]
            , (custom_font.MyTextView) bindings[5]
            );
        this.cardMain.setTag(null);
        // The parent has no field for slot 1, so the avatar image is kept here as the target of
        // the gender-based image adapter.
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtRank.setTag(null);
        this.txtScore.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so either
                // this bit or the item bit 0x1 causes a full rewrite of the four views.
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
        // 4 is the id of the "item" variable
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.model.Rankings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.Rankings Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Together with 0x2 from invalidateAll it forms the
            // 0x3 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 4, the same id setVariable accepts, before the rebind
        // is scheduled.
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
            // Copies and then clears the flags under the lock. A setItem that arrives during the
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRankToString = null;
        java.lang.String itemGender = null;
        java.lang.String itemName = null;
        long itemTotalScore = 0;
        ir.ralrovio.app.begardesh.model.Rankings item = mItem;
        // These defaults stay in place when the item is null. The avatar adapter then gets a null
        // gender, the rank text becomes "0", the score adapter gets 0 and the title gets null.
        int itemRank = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four getters are called only for a non-null item. The rank is still
                // converted to text afterwards, so it is never null.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.name
                    itemName = item.getName();
                    // read item.totalScore
                    itemTotalScore = item.getTotalScore();
                }


                // read String.valueOf(item.rank)
                itemRankToString = java.lang.String.valueOf(itemRank);
        }
        // The same mask gates the writes. For example, a rank of 12 shows as the text "12" in
        // txtRank, while the total score goes through the decimal-number adapter instead of plain
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            ir.tapsell.plus.BindingAdapters.setLoadAvatar(this.mboundView1, itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, itemRankToString);
            ir.tapsell.plus.BindingAdapters.setDecimalNumber(this.txtScore, itemTotalScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
