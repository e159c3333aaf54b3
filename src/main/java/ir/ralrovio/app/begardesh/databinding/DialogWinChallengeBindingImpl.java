/*
 * Concrete binding for dialog_win_challenge. It gathers the root and nine views with ids into a
 * ten-slot array, passes them to the parent in its alphabetical order, and tags the root with this
 * binding. The layout has no variables, so invalidateAll only marks one dirty flag and
 * executeBindings only clears it.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWinChallengeBindingImpl extends DialogWinChallengeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout: 1 to 4 are the first group (image, name, code, reward), 5 to 8
        // the second group in the same order, and 9 the close button.
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.imgNumberOne1, 1);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtName1, 2);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtCode1, 3);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtReward1, 4);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.imgNumberOne2, 5);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtName2, 6);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtCode2, 7);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtReward2, 8);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.btnClose, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogWinChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine views with ids, matching the highest slot, 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogWinChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's alphabetical order. For example, btnClose comes first
        // and takes bindings[9], txtCode1 takes bindings[3] and txtName1 takes bindings[2].
        // Because all six texts are MyTextView, a wrong index would silently swap texts rather
        // than fail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (custom_font.MyTextView) bindings[3]
            , (custom_font.MyTextView) bindings[7]
            , (custom_font.MyTextView) bindings[2]
            , (custom_font.MyTextView) bindings[6]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's plain layout marker tag before setRootTag stores this binding on the
        // root, so the view can later yield its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0 under the lock that executeBindings also holds, then
                // schedules the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set, from construction until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression writes to any view, so resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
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
