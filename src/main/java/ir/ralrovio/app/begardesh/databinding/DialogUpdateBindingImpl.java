/*
 * Concrete binding for an update dialog whose layout holds four cards along with cancel and
 * download labels. It resolves those views by id and passes them to the superclass constructor. It
 * has no bindable variable: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * only clears the flags. hasPendingBindings therefore reports only whether that clearing has
 * happened yet.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. Slot 0 is the root FrameLayout, so
    // cardCancel is slot 1 and cardSite is slot 7.
    sViewsWithIds.put(R.id.cardCancel, 1);
    sViewsWithIds.put(R.id.txtCancel, 2);
    sViewsWithIds.put(R.id.cardBazar, 3);
    sViewsWithIds.put(R.id.txtDownload, 4);
    sViewsWithIds.put(R.id.cardMyket, 5);
    sViewsWithIds.put(R.id.txtDownloadMyket, 6);
    sViewsWithIds.put(R.id.cardSite, 7);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 8 slots: the root at 0 plus the seven id-mapped views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order 3, 1, 5, 7, 2, 4, 6 to match the superclass constructor's
    // parameters. Changing that parameter order means reordering these casts to match.
    super(bindingComponent, root, 0
      , (MaterialCardView) bindings[3]
      , (MaterialCardView) bindings[1]
      , (MaterialCardView) bindings[5]
      , (MaterialCardView) bindings[7]
      , (TextView) bindings[2]
      , (MyTextView) bindings[4]
      , (MyTextView) bindings[6]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This class has no variables, so 0x1 is the only flag it uses.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass, because no view here takes a value from the
      // binding.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
