/*
 * Backs the challenge fragment layout with a data binding that has no variables of its own. It
 * finds the twenty views of the layout and hands seven of them to the FragmentChallengeBinding
 * superclass. It also keeps eleven included shimmer placeholder bindings in step with itself. The
 * static tables, built once per class, tell mapBindings which array slot each tagged view, include
 * or id maps to, and the constructor then reads those slots. Invalidation, pending-binding checks,
 * lifecycle owner changes and binding execution are each passed from this binding to every one of
 * the eleven child bindings, so the children refresh whenever the parent does.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

public class FragmentChallengeBindingImpl extends FragmentChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the full binding count of 20, the same count the public
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 1 is the container whose children include item_clob_shimmer eleven times. The int
        // arrays give the binding slot and layout for each include in order, so the first include
        // lands in slot 2 and the last in slot 12.
        sIncludes.setIncludes(1,
            new String[] {"item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer});
        // Views found by resource id rather than by binding tag take the remaining slots, 13 to
        // 19. Each index must match the cast applied to it in the private constructor: for
        // example, R.id.list goes to slot 16, which is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 13);
        sViewsWithIds.put(R.id.lnrMain, 14);
        sViewsWithIds.put(R.id.shimmer, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.lnrEmpty, 17);
        sViewsWithIds.put(R.id.lnrAd, 18);
        sViewsWithIds.put(R.id.adContainer, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout0;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout1;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding itemShimmer2;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding itemShimmer11;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding itemShimmer12;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding itemShimmer3;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding itemShimmer4;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding itemShimmer5;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding itemShimmer6;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding itemShimmer7;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding itemShimmer8;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding itemShimmer9;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding itemShimmer10;

    /**
     * mapBindings walks the view tree under root and fills an array of 20 slots from the two
     * static tables. The count must be greater than the highest slot used, which is 19.
     */
    public FragmentChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slots are passed in
        // the superclass parameter order, not in slot order, so slot 19 comes first and slot 15,
        // the ShimmerFrameLayout, comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            );
        // The root and the slot-1 container are located through binding tags, and each tag is
        // cleared once its view is found.
        this.boundLinearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout0.setTag(null);
        this.boundLinearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout1.setTag(null);
        // setContainedBinding registers each include as a child of this binding, so a rebind
        // request raised by the child is routed through this parent.
        this.itemShimmer2 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[2];
        setContainedBinding(this.itemShimmer2);
        this.itemShimmer11 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[11];
        setContainedBinding(this.itemShimmer11);
        this.itemShimmer12 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[12];
        setContainedBinding(this.itemShimmer12);
        this.itemShimmer3 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[3];
        setContainedBinding(this.itemShimmer3);
        this.itemShimmer4 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[4];
        setContainedBinding(this.itemShimmer4);
        this.itemShimmer5 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[5];
        setContainedBinding(this.itemShimmer5);
        this.itemShimmer6 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[6];
        setContainedBinding(this.itemShimmer6);
        this.itemShimmer7 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[7];
        setContainedBinding(this.itemShimmer7);
        this.itemShimmer8 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[8];
        setContainedBinding(this.itemShimmer8);
        this.itemShimmer9 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[9];
        setContainedBinding(this.itemShimmer9);
        this.itemShimmer10 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[10];
        setContainedBinding(this.itemShimmer10);
        // Stores this binding on the root view, so the binding can later be found from the view
        // alone.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the includes get bound even
        // though no variable is ever set on this binding.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the one flag this binding uses, then invalidates every include before
     * requesting a single rebind. The lock keeps the flag write consistent with hasPendingBindings
     * and executeBindings when they run on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        itemShimmer2.invalidateAll();
        itemShimmer3.invalidateAll();
        itemShimmer4.invalidateAll();
        itemShimmer5.invalidateAll();
        itemShimmer6.invalidateAll();
        itemShimmer7.invalidateAll();
        itemShimmer8.invalidateAll();
        itemShimmer9.invalidateAll();
        itemShimmer10.invalidateAll();
        itemShimmer11.invalidateAll();
        itemShimmer12.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags or any include reports pending work,
     * checking the includes from slot 2 to slot 12. It returns false only after all twelve checks
     * find nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemShimmer2.hasPendingBindings()) {
            return true;
        }
        if (itemShimmer3.hasPendingBindings()) {
            return true;
        }
        if (itemShimmer4.hasPendingBindings()) {
            return true;
        }
        if (itemShimmer5.hasPendingBindings()) {
            return true;
        }
        if (itemShimmer6.hasPendingBindings()) {
            return true;
        }
        if (itemShimmer7.hasPendingBindings()) {
            return true;
        }
        if (itemShimmer8.hasPendingBindings()) {
            return true;
        }
        if (itemShimmer9.hasPendingBindings()) {
            return true;
        }
        if (itemShimmer10.hasPendingBindings()) {
            return true;
        }
        if (itemShimmer11.hasPendingBindings()) {
            return true;
        }
        if (itemShimmer12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the owner to the superclass first and then to each include, so all eleven placeholders
     * observe the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemShimmer2.setLifecycleOwner(lifecycleOwner);
        itemShimmer3.setLifecycleOwner(lifecycleOwner);
        itemShimmer4.setLifecycleOwner(lifecycleOwner);
        itemShimmer5.setLifecycleOwner(lifecycleOwner);
        itemShimmer6.setLifecycleOwner(lifecycleOwner);
        itemShimmer7.setLifecycleOwner(lifecycleOwner);
        itemShimmer8.setLifecycleOwner(lifecycleOwner);
        itemShimmer9.setLifecycleOwner(lifecycleOwner);
        itemShimmer10.setLifecycleOwner(lifecycleOwner);
        itemShimmer11.setLifecycleOwner(lifecycleOwner);
        itemShimmer12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With a local field count of 0, no field is ever registered for observation, so there is no
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock before doing any work, then runs the pending bindings of
     * each include in slot order. This binding has no expressions of its own to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemShimmer2);
        executeBindingsOn(itemShimmer3);
        executeBindingsOn(itemShimmer4);
        executeBindingsOn(itemShimmer5);
        executeBindingsOn(itemShimmer6);
        executeBindingsOn(itemShimmer7);
        executeBindingsOn(itemShimmer8);
        executeBindingsOn(itemShimmer9);
        executeBindingsOn(itemShimmer10);
        executeBindingsOn(itemShimmer11);
        executeBindingsOn(itemShimmer12);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
