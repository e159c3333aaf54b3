/*
 * Concrete binding for fragment_transfer that finds the layout's views once, in the constructor,
 * and hands them to the abstract parent's final fields. mapBindings fills a 12-slot array: index 0
 * is the root LinearLayout, and indices 1 to 11 come from the id table in the static block. The
 * only state is one dirty-flag word guarded by the instance lock. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class FragmentTransferBindingImpl extends FragmentTransferBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each R.id maps to a slot in the bindings array. For example, R.id.btnSearch goes to slot 9,
    // which the private constructor casts to CircularProgressButton for btnSearch, so a slot
    // number here must match its cast.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main, 1);
    sViewsWithIds.put(R.id.lnrMain, 2);
    sViewsWithIds.put(R.id.lnrLoadingLottery, 3);
    sViewsWithIds.put(R.id.imgRule, 4);
    sViewsWithIds.put(R.id.cardBarcode, 5);
    sViewsWithIds.put(R.id.layoutCode, 6);
    sViewsWithIds.put(R.id.edtCode, 7);
    sViewsWithIds.put(R.id.imageBarcode, 8);
    sViewsWithIds.put(R.id.btnSearch, 9);
    sViewsWithIds.put(R.id.lnrAd, 10);
    sViewsWithIds.put(R.id.adContainer, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: slot 0 for the root plus the eleven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[11]
        , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later lookup of the root's binding finds this
    // object.
    setRootTag(root);
    // Runs last, so the first binding pass is requested only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks everything dirty and replaces the field's all-ones starting value when the
        // constructor calls this method. Any non-zero value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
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
    // Accepts any variable id, ignores the value and reports it as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no field is observed and no change requests a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The pass has nothing to evaluate, so it only clears the flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
