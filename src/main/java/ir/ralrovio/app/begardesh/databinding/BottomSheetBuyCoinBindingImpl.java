/*
 * Concrete data binding that collects the fifteen views of its layout once, by id, and passes them
 * to the BottomSheetBuyCoinBinding constructor. The static id table decides which slot of the
 * lookup array each view lands in. The private constructor then casts every slot to the type its
 * parent field expects. No variables or expressions are declared, so the rebind cycle only sets
 * and clears one dirty flag.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

public class BottomSheetBuyCoinBindingImpl extends BottomSheetBuyCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Child slots run from 1 to 14 and
        // slot 0 holds the root, which is why the array size passed to mapBindings is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleTop, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtTitleCurrentCoin, 4);
        sViewsWithIds.put(R.id.lnrCurrentCoin, 5);
        sViewsWithIds.put(R.id.txtSelectCoin, 6);
        sViewsWithIds.put(R.id.cardPlus, 7);
        sViewsWithIds.put(R.id.inputCoin, 8);
        sViewsWithIds.put(R.id.cardMinus, 9);
        sViewsWithIds.put(R.id.txtTitlePrice, 10);
        sViewsWithIds.put(R.id.progressBarPrice, 11);
        sViewsWithIds.put(R.id.txtPrice, 12);
        sViewsWithIds.put(R.id.txtTitleUnit, 13);
        sViewsWithIds.put(R.id.btnBuy, 14);
    }

    /**
     * -1L sets every bit, so the binding counts as pending from construction until the first
     * executeBindings; invalidateAll in the constructor then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetBuyCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BottomSheetBuyCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 14 (btnBuy in the id
        // table) comes first, and slot 0, the root FrameLayout, sits seventh. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[14]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (custom_font.MyTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
                , (custom_font.MyTextView) bindings[12]
                , (custom_font.MyTextView) bindings[6]
                , (custom_font.MyTextView) bindings[3]
                , (custom_font.MyTextView) bindings[4]
                , (custom_font.MyTextView) bindings[10]
                , (custom_font.MyTextView) bindings[1]
                , (custom_font.MyTextView) bindings[13]
        );
        // Clears the root's layout tag used during mapping, then tags the root with this binding
        // so it can be found from the view later, and finally schedules the first pass.
        this.oresBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
