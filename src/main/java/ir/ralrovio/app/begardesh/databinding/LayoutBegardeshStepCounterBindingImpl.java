/*
 * Maps the step counter layout's views into the fields of its abstract parent binding and handles
 * rebinding for a layout that binds no variables. A static table pairs each view id with a slot in
 * an object array. The view tree is scanned once at construction to fill that array, and each slot
 * is cast into the parent constructor's matching parameter. A dirty-flag word, read and written
 * under the instance lock, is the only mutable state. Rebinding only clears that word, because no
 * expressions are bound.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class LayoutBegardeshStepCounterBindingImpl extends LayoutBegardeshStepCounterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; for example
        // R.id.lnrHeart goes to slot 1, which the constructor passes as the lnrHeart argument.
        // Slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrHeart, 1);
        sViewsWithIds.put(R.id.waterWaveView, 2);
        sViewsWithIds.put(R.id.imgPlayStop, 3);
        sViewsWithIds.put(R.id.lnrStart, 4);
        sViewsWithIds.put(R.id.heartBeat, 5);
        sViewsWithIds.put(R.id.imgAction, 6);
        sViewsWithIds.put(R.id.lnrA, 7);
        sViewsWithIds.put(R.id.imgKilometer, 8);
        sViewsWithIds.put(R.id.imgLocation, 9);
        sViewsWithIds.put(R.id.lnrMeter, 10);
        sViewsWithIds.put(R.id.txtMeter, 11);
        sViewsWithIds.put(R.id.txtUnitMeter, 12);
        sViewsWithIds.put(R.id.imgCellery, 13);
        sViewsWithIds.put(R.id.lnrCelery, 14);
        sViewsWithIds.put(R.id.txtCelery, 15);
        sViewsWithIds.put(R.id.txtUnitCelery, 16);
        sViewsWithIds.put(R.id.imgStep, 17);
        sViewsWithIds.put(R.id.lnrStep, 18);
        sViewsWithIds.put(R.id.txtStep, 19);
        sViewsWithIds.put(R.id.txtUnitStep, 20);
        sViewsWithIds.put(R.id.slide_to_confirm, 21);
        sViewsWithIds.put(R.id.slideToActView, 22);
        sViewsWithIds.put(R.id.progressBarSlider, 23);
        sViewsWithIds.put(R.id.btnCoins, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBegardeshStepCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 25 slots, slot 0 for the root
        // and slots 1 to 24 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutBegardeshStepCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared. Each slot is cast to the type the parent expects,
        // in parameter order, so bindings[24] becomes btnCoins and bindings[2] becomes
        // waterWaveView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.ProgressBar) bindings[23]
            , (ir.ralrovio.app.begardesh.custom.SlideToActView) bindings[22]
            , (ir.ralrovio.app.begardesh.custom.slidetoconfirmlib.SlideToConfirm) bindings[21]
            , (custom_font.MyTextView) bindings[15]
            , (custom_font.MyTextView) bindings[11]
            , (custom_font.MyTextView) bindings[19]
            , (custom_font.MyTextView) bindings[16]
            , (custom_font.MyTextView) bindings[12]
            , (custom_font.MyTextView) bindings[20]
            , (ir.ralrovio.app.begardesh.custom.WaterWaveView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping so it does not carry leftover tag data into app
        // code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the root can later be traced back to this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; after executeBindings clears the word
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored here; every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // layout has no variables, only the pending flags are cleared
        synchronized(this) {
            // The lock matches the one in invalidateAll, so a concurrent invalidation is either
            // cleared here or set again after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
