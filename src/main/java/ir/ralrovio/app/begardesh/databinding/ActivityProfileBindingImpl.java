/*
 * Maps the inflated profile form into the parent's view fields, wires in the included app bar
 * binding, and copies five Profile values into the form's text inputs. Changes are tracked in the
 * bit mask mDirtyFlags: setData sets 0x1, invalidateAll sets 0x2, and executeBindings, run later
 * by the library after requestRebind, reads and clears the mask under a lock before pushing values
 * to the views. The included app bar binding is kept in step by forwarding invalidation, pending
 * checks, the lifecycle owner and execution to it.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Shared by all instances; tells mapBindings where the included layout sits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are taken by the root and
     * the include, so ids start at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count: root, the appbar include and twenty views with ids, matching
        // the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include lives inside the root at index 0, and the binding for the appbar layout goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {ir.ralrovio.app.begardesh.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.progressBar, 2);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrMain, 3);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.imgProfile, 4);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.verifiedBadge, 5);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.progressBarProfile, 6);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtProgress, 7);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.layoutFullName, 8);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.edtFullName, 9);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.layoutEmail, 10);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.edtEmail, 11);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.layoutAge, 12);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.edtAge, 13);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.layoutCity, 14);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.edtCity, 15);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.layoutGender, 16);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.autoCompleteGender, 17);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrCodeMelli, 18);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.layoutMeli, 19);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.edtMeli, 20);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.btnSubmit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ir.ralrovio.app.begardesh.databinding.AppbarBinding mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 22 slots filled with views and the
        // included binding, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to react to. Each
        // argument is cast from the slot sViewsWithIds gave its id; for example autoCompleteGender
        // comes from slot 17 and btnSubmit from slot 21.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (custom_font.MyTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Slot 0 is the root LinearLayout, kept privately because it has no id field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Slot 1 holds the binding created for the included appbar layout.
        this.mboundView1 = (ir.ralrovio.app.begardesh.databinding.AppbarBinding) bindings[1];
        // Registers the app bar binding as a child so the library treats it as part of this
        // binding.
        setContainedBinding(this.mboundView1);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Runs from the constructor, so a first pass always happens: the field starts with every bit
     * set, but this replaces it with 0x2 alone, and 0x2 lies inside the 0x3 mask that
     * executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidation is forwarded so the app bar re-executes on the same pass.
        mboundView1.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several calls before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included app bar still has
     * unexecuted bindings.
     */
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
        return false;
    }

    /**
     * Generic setter used by the library's variable-id based API; only id 2, the data variable, is
     * accepted, and any other id returns false with nothing stored. A non-Profile value for id 2
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ir.ralrovio.app.begardesh.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking it dirty, so a pass started afterwards reads the new
     * Profile.
     */
    public void setData(@Nullable ir.ralrovio.app.begardesh.model.Profile Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: 0x2 | 0x1 gives 0x3, and either bit
            // triggers the text update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 2, the same id setVariable accepts for this
        // variable.
        notifyPropertyChanged(2);
        // Defers the actual view update to executeBindings.
        super.requestRebind();
    }

    /**
     * The included app bar also receives the owner, so it can observe lifecycle-aware data.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads all five values before writing any view. Example: after the constructor the mask is
     * 0x2 and mData is null, so the getters are skipped and each text input receives null; after
     * setData(p) the mask is 0x1, 0x1 & 0x3 is nonzero, and p's age, city, email, name and
     * national code go to edtAge, edtCity, edtEmail, edtFullName and edtMeli.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setData arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAge = null;
        java.lang.String dataCity = null;
        java.lang.String dataEmail = null;
        java.lang.String dataName = null;
        java.lang.String dataNationalCode = null;
        // A local copy, so the whole pass uses one Profile even if setData runs at the same time.
        ir.ralrovio.app.begardesh.model.Profile data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves all five strings null rather than failing.
                if (data != null) {
                    // read data.age
                    dataAge = data.getAge();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.name
                    dataName = data.getName();
                    // read data.nationalCode
                    dataNationalCode = data.getNationalCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAge, dataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, dataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMeli, dataNationalCode);
        }
        // Runs the app bar's pending bindings as part of this pass, after the form fields.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
