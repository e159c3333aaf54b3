/*
 * Binds the show-barcode layout, which has no layout variables, to its views. Static tables place
 * the included appbar layout in binding slot 1 and three views with ids in slots 2–4. The public
 * constructor has mapBindings fill a five-slot array from the root, and the private constructor
 * passes those slots to the superclass fields. The included AppbarBinding becomes a contained
 * binding, so invalidation, pending-binding checks, lifecycle owner and execution all pass through
 * to it.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShowBarcodeBindingImpl extends ActivityShowBarcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 5 must match the slot count given to mapBindings in the public constructor, since
        // both describe the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include hangs under the view in slot 0, the root lnrMain, and its binding object
        // lands in slot 1, which the private constructor reads as mboundView1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {ir.ralrovio.app.begardesh.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indexes and casts in the private constructor:
        // slot 2 is read as a LinearLayout, 3 as an AppCompatImageView and 4 as a
        // MaterialCardView.
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrLoadingLottery, 2);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.imageBarcode, 3);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.showScanBarcode, 4);
    }
    // included appbar layout
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.AppbarBinding mboundView1;

    public ActivityShowBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShowBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        // The root in slot 0 is cleared of the tag it carried for mapping; setRootTag below then
        // ties the root view to this binding instead.
        this.lnrMain.setTag(null);
        this.mboundView1 = (ir.ralrovio.app.begardesh.databinding.AppbarBinding) bindings[1];
        // Registering the appbar as a contained binding lets executeBindingsOn run it as part of
        // this binding's pass.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. One bit is enough because no variables
                // exist, so the only state is "rebind everything".
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked first; the appbar is asked only when this flag is
            // clear.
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
        // No variable is stored, and the call reports true whatever id or value it gets.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included appbar gets the same owner, so any lifecycle-aware observers it holds
        // follow this screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing of its own to bind, execution only clears the flag and then runs the
            // included appbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
