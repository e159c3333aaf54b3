/*
 * Connects the refund-map screen's view tree to code. It resolves the layout's views into the
 * inherited fields, wires in the included app bar as a child binding, and pushes the one bound
 * variable, a gender string, into the avatar image. Setting the gender marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object's lock, and
 * calls the avatar loader only when a bit is set. Invalidation, pending-binding checks, the
 * lifecycle owner and binding passes are all forwarded to the included app bar binding, so both
 * stay in step.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRefundMapBindingImpl extends ActivityRefundMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree is scanned into a 16-slot array; the app bar layout is included under the
        // view in slot 0, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {ir.ralrovio.app.begardesh.R.layout.appbar});
        // Maps each view id to its slot in the bindings array, so lnrHeader goes to slot 3 and
        // shops_recycler_view to slot 15; slots 0 to 2 have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrHeader, 3);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtCardName, 4);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtCardNumber, 5);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.btnGetCoins, 6);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.imgInfo, 7);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.info_banner_text_view, 8);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrSearch, 9);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.search_layout, 10);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.search_edit_text, 11);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.category_recycler_view, 12);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.map_fragment_container, 13);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.shops_loading_progress_bar, 14);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.shops_recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.AppbarBinding mboundView0;

    public ActivityRefundMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRefundMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // react to. Each cast must match the view's type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (custom_font.MyTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[5]
            );
        // Tags used to locate these views during mapping are cleared once the views are resolved.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (ir.ralrovio.app.begardesh.databinding.AppbarBinding) bindings[2];
        // Registering the app bar as a contained binding lets this binding drive its rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on root so it can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full refresh. Assigning it rather than OR-ing drops a
                // pending gender bit, which does no harm because executeBindings tests both bits
                // together.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether here or in the app bar, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for gender; any other id returns false, so the caller knows it was
        // not taken. A non-String value throws ClassCastException.
        if (3 == variableId) {
            setGender((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and passed on to the avatar loader unchanged.
     */
    public void setGender(@Nullable String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setGender that races with this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gender = mGender;

        // 0x3 covers both the gender bit and the full-refresh bit: after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so the avatar reloads.
        if ((dirtyFlags & 0x3L) != 0) {
            ir.tapsell.plus.BindingAdapters.setLoadAvatar(this.imgAvatar, gender);
        }
        // The included app bar is bound last, after this binding's own view.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): null
    flag mapping end*/
}
