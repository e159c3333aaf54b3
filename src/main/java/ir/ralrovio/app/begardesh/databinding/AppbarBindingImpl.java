/*
 * Concrete binding for the app bar. The constructor maps the layout's views into four slots, keeps
 * the root AppBarLayout, and binds the included layout in slot 2 when it is present. The title,
 * color and gravity setters store values in the inherited fields, and setVariable routes variable
 * ids 7, 9 and 8 to them. Dirty flags are touched only inside synchronized blocks: invalidateAll
 * sets a flag and requests a rebind, and executeBindings clears the flags.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ir.ralrovio.app.begardesh.R;

public class AppbarBindingImpl extends AppbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is reserved for the toolbar so mapBindings finds it by id; the four slots passed
        // to mapBindings cover indices 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final AppBarLayout mboundView0;
    @Nullable
    private final ContentAppbarBinding mboundView2;

    public AppbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (Toolbar) bindings[3]
            );
        // The card's and the root's tags are reset to null once mapBindings has located them.
        this.cardToolbar.setTag(null);
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object includedRoot = bindings[2];
        // Slot 2 holds the included layout's root; when it is absent this field stays null instead
        // of failing.
        this.mboundView2 = includedRoot != null ? ContentAppbarBinding.bind((View) includedRoot) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, so the all-ones initial value is replaced by
                // 0x8 and hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setTitle((String) variable);
        }
        else if (9 == variableId) {
            // Casting to Integer and then unboxing means a null value for gravity or color throws
            // a NullPointerException, while the title accepts null.
            setTitleGravity((Integer) variable);
        }
        else if (8 == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only the field changes; mDirtyFlags is left alone, so this call does not affect
        // hasPendingBindings.
        this.mTitle = Title;
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
    }
    @Override
    public void setTitleGravity(int TitleGravity) {
        this.mTitleGravity = TitleGravity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero local observable fields, so no field change is ever
        // reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
