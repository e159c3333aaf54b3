/*
 * Fills the lottery binding. mapBindings walks the inflated tree once into a ten-slot array: slot
 * 0 is the LinearLayout root, slot 1 is the binding of the included appbar layout, and slots 2 to
 * 9 are the views with ids. The constructor casts these slots into the fields. There are no
 * variables or observed fields, so the dirty flag only marks that a pass is due, and
 * executeBindings just runs the appbar binding's own pass. Invalidation, pending checks and the
 * lifecycle owner are all passed on to that included binding.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLotteryBindingImpl extends ActivityLotteryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 10 is the slot count; setIncludes records that the view in slot 0 includes the
        // appbar layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {ir.ralrovio.app.begardesh.R.layout.appbar});
        // Each entry pairs a view id with its slot, and these slot numbers must match the indexes
        // read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lottieGift, 2);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtDescription, 3);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.cardCounter, 4);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtCounterReminder, 5);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.listCount, 6);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.progressBar, 7);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.btnStartLottery, 8);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.adContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.AppbarBinding mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of ActivityLotteryBinding's constructor, not slot
        // order; for example, adContainer comes first, from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (custom_font.MyTextView) bindings[5]
            , (custom_font.MyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout root carried; setRootTag then stores this binding on root so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.ralrovio.app.begardesh.databinding.AppbarBinding) bindings[1];
        // Registers the appbar binding as contained in this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it and calling requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // The included appbar binding can have work pending even when this binding's own flags are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The appbar binding is given the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before executeBindingsOn runs the appbar
            // binding's pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
