/*
 * Fills the time-to-coin sheet's binding from its view tree. mapBindings walks the root into a
 * seven-slot array guided by the ID table. The private constructor casts slots into the
 * superclass's alphabetical parameter order and keeps the root FrameLayout in mboundView0. A
 * single dirty bit is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, as there are no variables to apply.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class BottomSheetTimeConvertCoinBindingImpl extends BottomSheetTimeConvertCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 come from view IDs; slot 0 is the root, found without an entry here.
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.arcProgressView, 3);
        sViewsWithIds.put(R.id.txtTimer, 4);
        sViewsWithIds.put(R.id.btnPositive, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }
    /**
     * Holds the root, because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomSheetTimeConvertCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetTimeConvertCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Alphabetical parameters scramble the indices; for example, arcProgressView is slot 3,
        // btnCancel is slot 6 and imgClose is slot 1.
        super(bindingComponent, root, 0
            , (dev.zalvenix.views.ArcProgressView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's marker tag once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so one rebind pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable ID, even though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; hasPendingBindings treats any nonzero value as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
