/*
 * Concrete binding for the lottery list layout that maps the inflated tree into the parent class's
 * fields and manages twelve included layouts: one app bar and eleven shimmer placeholder rows. The
 * static tables tell mapBindings which slot of a 46-slot array each include and each id'd view
 * lands in. The private constructor casts those slots into fields, then invalidateAll schedules
 * the first pass. The layout has no variables or observable fields of its own, so each rebind
 * clears its dirty flag and forwards to the included bindings.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.begardesh.R;

public class ActivityLotteryListBindingImpl extends ActivityLotteryListBinding  {

    /**
     * Include table keyed by the slot of the containing view. Slot 1 (lnrMain) holds the app bar
     * binding in slot 3, and slot 2 (the LinearLayout kept as mboundView2) holds the eleven
     * shimmer row bindings in slots 4 to 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots for views found by id rather than by tag. For example,
     * R.id.main lands in slot 15, which the private constructor casts to ConstraintLayout for the
     * main field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count, 0 through 45; it must equal the size passed to mapBindings
        // and stay above the highest slot used, 45 for adContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {R.layout.appbar});
        // Slots follow include order, so the first shimmer row is slot 4 and the eleventh is slot
        // 14.
        sIncludes.setIncludes(2, 
            new String[] {"item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer, R.layout.item_clob_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 15);
        sViewsWithIds.put(R.id.progressBar3, 16);
        sViewsWithIds.put(R.id.lnrLoadingLottery, 17);
        sViewsWithIds.put(R.id.imageLoadingLottery, 18);
        sViewsWithIds.put(R.id.txtTitleProgressLottery, 19);
        sViewsWithIds.put(R.id.lnrAmountProgressLottery, 20);
        sViewsWithIds.put(R.id.txtRewardProgressLottery, 21);
        sViewsWithIds.put(R.id.lnrFooterLoadingLottery, 22);
        sViewsWithIds.put(R.id.txtCountWinnerLoadingLottery, 23);
        sViewsWithIds.put(R.id.lnrWaitlRunLottery, 24);
        sViewsWithIds.put(R.id.imageWaitRun, 25);
        sViewsWithIds.put(R.id.lnrProgressLottery, 26);
        sViewsWithIds.put(R.id.txtAmountWaitingRun, 27);
        sViewsWithIds.put(R.id.txtCountDown, 28);
        sViewsWithIds.put(R.id.lnrTicket, 29);
        sViewsWithIds.put(R.id.image1, 30);
        sViewsWithIds.put(R.id.txtTitleTicket, 31);
        sViewsWithIds.put(R.id.lnrAmount, 32);
        sViewsWithIds.put(R.id.txtReward, 33);
        sViewsWithIds.put(R.id.lnrInvite, 34);
        sViewsWithIds.put(R.id.txtCountWinner, 35);
        sViewsWithIds.put(R.id.image, 36);
        sViewsWithIds.put(R.id.txtTitlePrice, 37);
        sViewsWithIds.put(R.id.txtPrice, 38);
        sViewsWithIds.put(R.id.lnrDisableTicket, 39);
        sViewsWithIds.put(R.id.imgLoading, 40);
        sViewsWithIds.put(R.id.shimmer, 41);
        sViewsWithIds.put(R.id.list, 42);
        sViewsWithIds.put(R.id.lnrEmpty, 43);
        sViewsWithIds.put(R.id.lnrAd, 44);
        sViewsWithIds.put(R.id.adContainer, 45);
    }
    // dirty flag, all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Taken from slot 3, not slot 1; slot 1 holds lnrMain, the view that contains this include.
     */
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.AppbarBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The suffix after 2 is the row's position under view 2. So mboundView21 is row 1 in slot 4,
     * and mboundView210 and mboundView211 are rows 10 and 11 in slots 13 and 14, not rows after
     * mboundView29.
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

    /**
     * Runs mapBindings once and hands the filled array to the private constructor, which must pass
     * the views to super before it can assign its own fields.
     */
    public ActivityLotteryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, placing views by tag, by sIncludes and by
        // sViewsWithIds; the casts that follow assume each slot read holds the expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is also why onFieldChange can return false without inspecting
        // its arguments.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[41]
            , (custom_font.MyTextView) bindings[27]
            , (custom_font.MyTextView) bindings[28]
            , (custom_font.MyTextView) bindings[35]
            , (custom_font.MyTextView) bindings[23]
            , (custom_font.MyTextView) bindings[38]
            , (custom_font.MyTextView) bindings[33]
            , (custom_font.MyTextView) bindings[21]
            , (custom_font.MyTextView) bindings[37]
            , (custom_font.MyTextView) bindings[19]
            , (custom_font.MyTextView) bindings[31]
            );
        // Clears the tag mapBindings used to locate this view, leaving the view's tag free for
        // other use.
        this.lnrMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ir.ralrovio.app.begardesh.databinding.AppbarBinding) bindings[3];
        // Links the included binding to this one, so a rebind the child requests is scheduled
        // through this binding and runs inside its executeBindings.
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
        // Stores this binding on the root view so it can be retrieved from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as in hasPendingBindings and executeBindings, so reads and writes of
        // mDirtyFlags do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // this layout binds no variables itself, only the included layouts
        executeBindingsOn(mboundView1);
        // Runs each child's pending work in slot order, 3 through 14.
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
