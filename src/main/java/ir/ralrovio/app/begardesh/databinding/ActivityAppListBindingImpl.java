/*
 * Binds the app-list screen's view tree. Its root holds an included app bar, a container of eleven
 * included shimmer placeholder layouts and six id-tagged views that the superclass exposes. The
 * constructor has mapBindings scan the inflated tree into a 21-slot array, hands the id-tagged
 * views and the view in slot 1 to the superclass, and keeps the root, the container and the twelve
 * included bindings. It then marks itself dirty. This binding evaluates no expressions of its own:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * twelve included bindings, and mDirtyFlags only records whether a pass is still owed.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppListBindingImpl extends ActivityAppListBinding {

    /**
     * Tells mapBindings which included layouts sit inside which container views and which slots of
     * the bindings array receive their bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, so mapBindings can place those views by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 must match the count passed to mapBindings in the public constructor; slots run 0
        // to 20, so adding a slot means raising both numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 contains the app bar include, whose binding lands in slot 3 and
        // becomes mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {ir.ralrovio.app.begardesh.R.layout.appbar});
        // The view in slot 2 contains eleven copies of the same shimmer layout, placed in slots 4
        // through 14 in order; for example, the sixth copy goes to slot 9 and is read back as
        // mboundView26.
        sIncludes.setIncludes(2, 
            new String[] {"item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer});
        // Slots 15 to 20 are found by id, and the private constructor casts each to a fixed widget
        // type, so changing a view's type in the layout means changing its cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.main, 15);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.shimmer, 16);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.list, 17);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrEmpty, 18);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrAd, 19);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.adContainer, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the app bar include, read from slot 3; it is kept as a contained binding so it is
     * refreshed together with this one.
     */
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.AppbarBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The eleven shimmer bindings follow, and their field names do not follow slot order:
     * mboundView21 is slot 4, mboundView22 to mboundView29 are slots 5 to 12, mboundView210 is
     * slot 13 and mboundView211 is slot 14.
     */
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView21;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView210;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView211;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView22;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView23;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView24;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView25;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView26;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView27;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView28;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView29;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Scans root once with mapBindings into a 21-slot array using the two static tables, then
     * delegates to the private constructor, which unpacks that array.
     */
    public ActivityAppListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the views in slots 20, 17, 19, 18, 1, 15 and 16, in the order its
     * constructor expects, with 0 as the number of observable fields this binding watches.
     */
    private ActivityAppListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.lnrMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.ralrovio.app.begardesh.databinding.AppbarBinding) bindings[3];
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[13];
        setContainedBinding(this.mboundView210);
        this.mboundView211 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[14];
        setContainedBinding(this.mboundView211);
        this.mboundView22 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[11];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[12];
        setContainedBinding(this.mboundView29);
        // Tags the root with this binding so the library can find the binding from the view.
        setRootTag(root);
        // Starts fully dirty so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Bit 0x1 is the only bit set here; any nonzero value, including the initial -1,
                // means a pass is owed.
                mDirtyFlags = 0x1L;
        }
        // Each of the twelve includes is invalidated as well, since they hold all bindable
        // content; requestRebind then schedules the pass.
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView210.invalidateAll();
        mboundView211.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag first, then each include in turn, and returns at the first that
            // still has work; the result is false only when all thirteen are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include, so whatever lifecycle-aware data they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so an invalidation that arrives during
            // the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Has each include execute its pending bindings as part of this pass, in the order the
        // fields were declared.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView210);
        executeBindingsOn(mboundView211);
    }
}
