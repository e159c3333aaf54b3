/*
 * Connects a TransferUserInfo item to the transfer-info screen through Android data binding. The
 * constructor maps the view tree into a 14-slot array, keeps the views it needs and attaches the
 * included appbar binding. setItem stores the item and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings clears the bits under the object lock and copies the item's name,
 * invitation code and gender into two text views and the avatar image. The appbar binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTransferInfoBindingImpl extends ActivityTransferInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0–4 for the layout's tagged views, 5 for the included appbar binding
        // and 6–13 for the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {5},
            new int[] {ir.ralrovio.app.begardesh.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to the slot that mapBindings fills, and slots 6 to 13 go to
        // the superclass constructor.
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.progressBarPrice, 6);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtDescription, 7);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.inputCoin, 8);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.listTransferAmount, 9);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.card75k, 10);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.card50k, 11);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.card25k, 12);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.btnConfirm, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.AppbarBinding mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    private final custom_font.MyTextView textName;
    @NonNull
    private final custom_font.MyTextView textInvitationCode;

    public ActivityTransferInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // ignores every change.
        super(bindingComponent, root, 0
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (custom_font.MyTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (custom_font.MyTextView) bindings[7]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.mboundView1 = (ir.ralrovio.app.begardesh.databinding.AppbarBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.imageView = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.imageView.setTag(null);
        this.textName = (custom_font.MyTextView) bindings[3];
        this.textName.setTag(null);
        this.textInvitationCode = (custom_font.MyTextView) bindings[4];
        this.textInvitationCode.setTag(null);
        setRootTag(root);
        // mboundView1 must be assigned before this call because invalidateAll also invalidates the
        // included binding. The call replaces the all-ones initial flags with 0x2, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is replaced by 0x2,
                // which still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.model.TransferUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.TransferUserInfo Item) {
        // A null item is allowed, and it makes executeBindings pass null to the avatar adapter and
        // both text views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setItem that races with
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ralrovio.app.begardesh.model.TransferUserInfo item = mItem;
        java.lang.String itemGender = null;
        java.lang.String itemInvitationCode = null;
        java.lang.String itemName = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit. For example, after setItem
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.invitationCode
                    itemInvitationCode = item.getInvitationCode();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ir.tapsell.plus.BindingAdapters.setLoadNewAvatar(this.imageView, itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInvitationCode, itemInvitationCode);
        }
        // The included appbar is executed on every pass, even when none of this binding's own
        // flags were set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
