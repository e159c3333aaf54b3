/*
 * Copies the fields of a TransferUserInfo into the confirm-transfer dialog's views. setItem stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock. It then reads gender, coin, invitation code, commission and name, and
 * passes them to BindingAdapters and TextViewBindingAdapter. invalidateAll sets bit 0x2, so the
 * first pass also runs when no item has been set and writes nulls and zeros.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.imageview.ShapeableImageView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.TransferUserInfo;
import ir.tapsell.plus.BindingAdapters;

public class DialogConfirmTransferBindingImpl extends DialogConfirmTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the views that executeBindings writes to: mboundView1, imgLogo,
        // mboundView3, mboundView4 and txtPrice. Views found only by id take slots 6 to 10.
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.txtTitlePrice, 7);
        sViewsWithIds.put(R.id.progressBarPrice, 8);
        sViewsWithIds.put(R.id.txtUnit, 9);
        sViewsWithIds.put(R.id.btnBuy, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MyTextView mboundView1;
    @NonNull
    private final MyTextView mboundView3;
    @NonNull
    private final MyTextView mboundView4;

    public DialogConfirmTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers the root plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogConfirmTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressButton) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (ShapeableImageView) bindings[2]
            , (ContentLoadingProgressBar) bindings[8]
            , (MyTextView) bindings[5]
            , (MyTextView) bindings[7]
            , (MyTextView) bindings[9]
            );
        // Only the views that executeBindings writes to have their tags cleared here.
        this.imgLogo.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit and bit 0x1 is the item bit. The 0x3 mask in
                // executeBindings catches either one.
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
        // Variable id 4 is the item; any other id returns false so the caller knows it was not
        // handled. A value that is not a TransferUserInfo throws ClassCastException at the cast.
        if (4 == variableId) {
            setItem((TransferUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TransferUserInfo Item) {
        // The field is assigned before the flag is set, so any pass triggered by the flag reads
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setItem call that lands
            // during the pass then sets a fresh bit and schedules another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String imgLogoDrawableRes = null;
            long itemCoin = 0;
            String itemInvitationCode = null;
            long itemCommision = 0;
            String itemName = null;
            // A local copy keeps every read in this pass on the same item.
            TransferUserInfo item = mItem;
            long txtPriceItemCommision10 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings stay null and the numbers stay 0, and those values
                // are still written to the views below.
                if (item != null) {
                    // read item.gender
                    imgLogoDrawableRes = item.getGender();
                    // read item.coin
                    itemCoin = item.getCoin();
                    // read item.invitationCode
                    itemInvitationCode = item.getInvitationCode();
                    // read item.commision
                    itemCommision = item.getCommision();
                    // read item.name
                    itemName = item.getName();
                }

            // Integer division truncates toward zero: a commission of 1234 shows 123, 9 shows 0,
            // and -15 shows -1.
            txtPriceItemCommision10 = itemCommision / 10;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The gender string, not an image path, is what the avatar loader receives for
            // imgLogo.
            BindingAdapters.setLoadNewAvatar(this.imgLogo, imgLogoDrawableRes);
            BindingAdapters.setDecimalNumber(this.mboundView1, itemCoin);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
            TextViewBindingAdapter.setText(this.mboundView4, itemInvitationCode);
            // txtPrice shows one tenth of the commission, while mboundView1 shows the raw coin
            // value.
            BindingAdapters.setDecimalNumber(this.txtPrice, txtPriceItemCommision10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
