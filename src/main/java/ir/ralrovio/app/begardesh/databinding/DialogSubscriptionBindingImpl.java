/*
 * Fills the subscription dialog from a Subscription item: the item's media path becomes the logo
 * image, and its name becomes the text of a view with no entry in the id table. setItem stores the
 * item, sets bit 0x1, announces property 4 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes a snapshot of the flags and clears them under a lock, then writes
 * both views when either bit is set, reading the item field at that moment. The views come from a
 * seven-slot array built by mapBindings, in which slots 1 and 2 hold the logo and name views.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.Media;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;
import ir.tapsell.plus.BindingAdapters;

public class DialogSubscriptionBindingImpl extends DialogSubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 3 to 6. Slots 0 to 2 hold the root and the two views that receive values,
    // and they are not found through this table.
    sViewsWithIds.put(R.id.imgClose, 3);
    sViewsWithIds.put(R.id.txtDescription, 4);
    sViewsWithIds.put(R.id.okBtn, 5);
    sViewsWithIds.put(R.id.cancelBtn, 6);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final MyTextView mboundView2;

  public DialogSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 slots: the root at 0, the logo at 1, the name text at 2 and the four
    // id-mapped views at 3 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CircularProgressButton) bindings[6]
      , (AppCompatImageView) bindings[3]
      , (AppCompatImageView) bindings[1]
      , (CircularProgressButton) bindings[5]
      , (MyTextView) bindings[4]
      );
    this.imgLogo.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (MyTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings writes the logo and the name even if setItem is
    // never called; both then receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 4 is the same id that setItem passes to notifyPropertyChanged, so setVariable(4, x)
    // behaves like setItem(x). Any other id returns false.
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
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed. If the initial 0x2 is still pending, the word becomes
      // 0x3, and either bit alone triggers the update in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that the item property changed, and then
    // schedules the rebind.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means that a setItem arriving during binding sets a
      // fresh flag and is handled by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Media item_media = null;
    String item_media_path = null;
    // Reads mItem once, so both views are filled from the same item even if setItem runs
    // meanwhile.
    SubscriptionsResponse.Subscription item = mItem;
    String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both the path and the name null. An item whose getMedia
                // returns null still supplies its name but passes a null path to the image loader.
                if (item != null) {
                    // read item.media
                    item_media = item.getMedia();
                    // read item.name
                    itemName = item.getName();
                }

                if (item_media != null) {
                    // read item.media.path
                    item_media_path = item_media.getPath();
                }
    }
    // The mask 0x3 covers both the item bit and the invalidate-all bit, so both views are
    // rewritten after either invalidateAll (0x2) or setItem (0x1).
    if ((dirtyFlags & 0x3L) != 0) {
        // load the logo image from the media path
        BindingAdapters.setLoadImage(this.imgLogo, item_media_path, null);
        // mboundView2 is the name view from slot 2; a null name is passed through to setText
        // unchanged.
        TextViewBindingAdapter.setText(this.mboundView2, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
