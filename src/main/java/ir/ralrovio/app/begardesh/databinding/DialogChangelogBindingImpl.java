/*
 * Holds the views of a changelog dialog, whose image, title, version, list and button views all
 * carry ids and are handed to the parent class. It accepts a Clob item but binds nothing from it:
 * setItem only stores the reference, and executeBindings only clears the dirty flags without
 * touching any view.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class DialogChangelogBindingImpl extends DialogChangelogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.txtTitleRule, 2);
        sViewsWithIds.put(R.id.txtVersionCode, 3);
        sViewsWithIds.put(R.id.txtList, 4);
        sViewsWithIds.put(R.id.okBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogChangelogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at index 0 and the id'd views listed above at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogChangelogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[5]
                , (custom_font.MyTextView) bindings[4]
                , (custom_font.MyTextView) bindings[2]
                , (custom_font.MyTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit; hasPendingBindings reports true from here until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted; other ids return false, and a value that is not a Clob makes the
        // cast throw.
        if (4 == variableId) {
            setItem((ir.ralrovio.app.begardesh.model.Clob) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.begardesh.model.Clob Item) {
        // No dirty bit is set and no rebind is requested, so a new item changes neither
        // hasPendingBindings nor the views.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags ends the pending state; nothing else happens in a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
