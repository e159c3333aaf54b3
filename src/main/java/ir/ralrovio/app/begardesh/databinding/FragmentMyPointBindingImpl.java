/*
 * Binds the fragment_my_point layout. Static tables give each identified view a slot, mapBindings
 * fills a 26-slot array from the inflated tree, and the private constructor passes those slots to
 * the parent's fields in its parameter order. Slot 0 is the root LinearLayout and slot 1 is the
 * binding of the included appbar layout, to which invalidation, pending checks, execution and the
 * lifecycle owner are forwarded. There are no variables or observable fields, so the only dirty
 * state is bit 0, set by invalidateAll and cleared by executeBindings.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyPointBindingImpl extends FragmentMyPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count. Slot 0, the root, contains an include tagged "appbar" whose
        // binding is placed in slot 1, built from R.layout.appbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {ir.ralrovio.app.begardesh.R.layout.appbar});
        // Maps view ids to slots 2 through 25, so together with slots 0 and 1 all 26 slots are
        // used. The constructor reads each slot back by the same index; for example, R.id.list
        // goes to slot 25 and is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.progressBar, 2);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrEmpty, 3);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrMain, 4);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.cardWeeklyRankings, 5);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtWeeklyRankings, 6);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.cardMonthlyRankings, 7);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtMonthlyRankings, 8);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.cardYearlyRankings, 9);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtYearlyRankings, 10);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrContent, 11);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.cardTop, 12);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtRank3, 13);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.imgProfileRank3, 14);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtNameRank3, 15);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtCountStepRank3, 16);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtRank1, 17);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.imgProfileRank1, 18);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtNameRank1, 19);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtCountStepRank1, 20);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtRank2, 21);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.imgProfileRank2, 22);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtNameRank2, 23);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtCountStepRank2, 24);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.list, 25);
    }
    // views
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.AppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentMyPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 26-element array according to the
        // two tables above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds; for example, bindings[7] is cardMonthlyRankings and
        // bindings[12] is cardTop. The 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (custom_font.MyTextView) bindings[20]
            , (custom_font.MyTextView) bindings[24]
            , (custom_font.MyTextView) bindings[16]
            , (custom_font.MyTextView) bindings[8]
            , (custom_font.MyTextView) bindings[19]
            , (custom_font.MyTextView) bindings[23]
            , (custom_font.MyTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (custom_font.MyTextView) bindings[6]
            , (custom_font.MyTextView) bindings[10]
            );
        this.mboundView0 = (ir.ralrovio.app.begardesh.databinding.AppbarBinding) bindings[1];
        // Registered as contained, so that rebind requests from the appbar are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping. setRootTag then stores
        // this binding on the root view so that later lookups from the view can return it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child pass, so an invalidateAll that
            // arrives during that pass stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Reports every variable as set without storing it, because nothing in this layout's
        // bindings reads a variable.
        boolean variableSet = true;
        return variableSet;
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
