/*
 * Binds the settings screen. It resolves its views into the inherited fields, includes the app bar
 * layout as a child binding, and fills the avatar image, name and phone number from a Profile
 * object. setData stores the profile and marks dirty bit 0; invalidateAll marks bit 1.
 * executeBindings snapshots and clears these bits under the lock and, if either is set, pushes the
 * profile's gender, phone number and name into the views. Invalidation, pending checks, the
 * lifecycle owner and binding passes are forwarded to the included app bar, so it refreshes
 * together with this screen.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots; the app bar layout is included under the view in slot 1, and its
        // binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {5},
            new int[] {ir.ralrovio.app.begardesh.R.layout.appbar});
        // Views found by id take slots 6 to 13; slots 0 to 5 have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrBgt, 6);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrProfile, 7);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrChangeTheme, 8);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.switchDarkTheme, 9);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrCallToSupport, 10);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrLogout, 11);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.adContainer, 12);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtVersion, 13);
    }

    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.AppbarBinding mboundView1;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared. Each cast must match the view's type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[9]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[3]
            , (custom_font.MyTextView) bindings[13]
            );
        // Tags that served to find these views during mapping are removed now that the fields hold
        // the views.
        this.appbar.setTag(null);
        this.image.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (ir.ralrovio.app.begardesh.databinding.AppbarBinding) bindings[5];
        // Without this registration the app bar would not be rebound along with this binding.
        setContainedBinding(this.mboundView1);
        this.txtMobile.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full refresh. Assigning it drops a pending data bit,
                // which does no harm because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the app bar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data; other ids leave nothing set and return false. A value
        // that is not a Profile throws ClassCastException.
        if (2 == variableId) {
            setData((ir.ralrovio.app.begardesh.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null profile is allowed; executeBindings then sends null to all three views.
     */
    public void setData(@Nullable ir.ralrovio.app.begardesh.model.Profile Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setData arriving mid-pass sets bit 0
        // again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGender = null;
        ir.ralrovio.app.begardesh.model.Profile data = mData;
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataName = null;

        // With data null, the three locals stay null; with a profile, each of the three getters is
        // read once here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.phoneNumber
                    dataPhoneNumber = data.getPhoneNumber();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // This is the same 0x3 test as above. After only setData the flags are 0x1, and 0x1 & 0x3
        // = 0x1, so the avatar, phone and name are all refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            ir.tapsell.plus.BindingAdapters.setLoadAvatar(this.image, dataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobile, dataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
        }
        // The app bar is bound after this binding's own views.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
