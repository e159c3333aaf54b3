/*
 * Concrete binding for dialog_rule_transfer that resolves the three id-mapped child views plus the
 * root FrameLayout and tracks pending work in a single dirty-flag word. The public constructor
 * maps the view tree into a four-slot array, and the private one casts the slots into the
 * base-class fields. executeBindings only clears the flags and setItem only stores the item, so no
 * view in this layout is written from the item.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;

public class DialogRuleTransferBindingImpl extends DialogRuleTransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // okBtn lands in slot 3 and is cast to CircularProgressButton below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgClose, 1);
    sViewsWithIds.put(R.id.switchDontShow, 2);
    sViewsWithIds.put(R.id.okBtn, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public DialogRuleTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 must be one more than the highest slot used, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRuleTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (CircularProgressButton) bindings[3]
      , (SwitchCompat) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on root so that a later bind call on the same view can find
    // it.
    setRootTag(root);
    // Runs after every view field is assigned, so the rebind it requests sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag this class uses for "everything changed". Any nonzero value makes
        // hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    // Only variable id 4 is accepted. Any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (4 == variableId) {
      setItem((SubscriptionsResponse.Subscription) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SubscriptionsResponse.Subscription Item) {
    // Stores the item without setting a dirty flag or requesting a rebind.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags under the same lock that invalidateAll uses, so hasPendingBindings
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
