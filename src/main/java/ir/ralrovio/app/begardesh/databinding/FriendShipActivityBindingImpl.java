/*
 * Concrete binding for friend_ship_activity that, besides finding the layout's own views, owns
 * seven nested bindings for included layouts: one appbar and six item_clob_shimmer copies. The
 * constructor maps a 27-slot array, passes the id-backed views to the parent, links each nested
 * binding, and only then calls invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding first and then on the seven nested ones in one
 * fixed order, appbar first. This binding's own state is one dirty-flag word guarded by the
 * instance lock.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class FriendShipActivityBindingImpl extends FriendShipActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The table has 27 slots. Slots 0 and 1 are the two LinearLayouts that contain includes, slots
    // 2 to 8 hold the included bindings, and slots 9 to 26 hold the views with ids registered
    // below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
    // The view in slot 0, the root LinearLayout, contains one include of appbar, whose binding
    // lands in slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {ir.ralrovio.app.begardesh.R.layout.appbar});
        // The LinearLayout in slot 1 contains six includes of the same item_clob_shimmer layout.
        // Each copy gets its own slot, 3 through 8, and so its own binding object.
        sIncludes.setIncludes(1, 
            new String[] {"item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer", "item_clob_shimmer"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer, ir.ralrovio.app.begardesh.R.layout.item_clob_shimmer});
    // For example, R.id.btnNext maps to slot 24, which the private constructor casts to
    // CircularProgressButton for btnNext. Every slot number here must agree with the cast applied
    // to it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.main, 9);
    sViewsWithIds.put(R.id.lnrMain, 10);
    sViewsWithIds.put(R.id.lnrSearch, 11);
    sViewsWithIds.put(R.id.imgSearch, 12);
    sViewsWithIds.put(R.id.edtSearch, 13);
    sViewsWithIds.put(R.id.progressBarSearch, 14);
    sViewsWithIds.put(R.id.cardResultSearch, 15);
    sViewsWithIds.put(R.id.searchResultContainer, 16);
    sViewsWithIds.put(R.id.imgResultIcon, 17);
    sViewsWithIds.put(R.id.txtResultFriendName, 18);
    sViewsWithIds.put(R.id.btnSubmitResultSearch, 19);
    sViewsWithIds.put(R.id.shimmer, 20);
    sViewsWithIds.put(R.id.list, 21);
    sViewsWithIds.put(R.id.lnrEmpty, 22);
    sViewsWithIds.put(R.id.viewLike, 23);
    sViewsWithIds.put(R.id.btnNext, 24);
    sViewsWithIds.put(R.id.lnrAd, 25);
    sViewsWithIds.put(R.id.adContainer, 26);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView11;
  @Nullable
  private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView12;
  @Nullable
  private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView13;
  @Nullable
  private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView14;
  @Nullable
  private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView15;
  @Nullable
  private final ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding mboundView16;
  @Nullable
  private final ir.ralrovio.app.begardesh.databinding.AppbarBinding mboundView0;

  public FriendShipActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 must match the size given to IncludedLayouts above, because the highest slot used is 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FriendShipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[26]
        , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[24]
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (com.google.android.material.card.MaterialCardView) bindings[15]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.FrameLayout) bindings[25]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
        , (custom_font.MyTextView) bindings[18]
        , (com.airbnb.lottie.LottieAnimationView) bindings[23]
        );
    // Slot 2 holds a binding object rather than a View, because it was registered as an include.
    this.mboundView0 = (ir.ralrovio.app.begardesh.databinding.AppbarBinding) bindings[2];
    // Links the nested binding to this one, so rebind requests made by the nested binding are
    // routed through this parent.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // The two plain LinearLayouts have no entry in the id table. They are reached by slot only,
    // and their tags are cleared once mapping is done.
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[4];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[5];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[6];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[7];
    setContainedBinding(this.mboundView15);
    this.mboundView16 = (ir.ralrovio.app.begardesh.databinding.ItemClobShimmerBinding) bindings[8];
    setContainedBinding(this.mboundView16);
    // Stores this binding on the root view so that a later lookup of the root's binding returns
    // this object.
    setRootTag(root);
    // Must stay after every nested field is assigned, because invalidateAll dereferences each of
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means pending work. The constructor's call replaces the field's
        // all-ones starting value with 0x1.
        mDirtyFlags = 0x1L;
    }
    // Nested bindings are marked dirty before this binding requests its rebind, so the single
    // scheduled pass finds all of them dirty.
    mboundView0.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    mboundView16.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks short-circuit: the first nested binding with pending work returns true, and later
    // ones are not queried.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
    }
    if (mboundView16.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and ignores the value, and nothing is passed on to the nested
    // bindings.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to every nested binding, so each one observes with the same lifecycle
    // owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
    mboundView15.setLifecycleOwner(lifecycleOwner);
    mboundView16.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so nothing is observed and no change triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the nested passes run, so an invalidate arriving
      // during those passes sets them again and is not lost.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each nested binding's pending pass inside this parent's pass, appbar
    // first, then the six shimmer copies in slot order.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
    executeBindingsOn(mboundView15);
    executeBindingsOn(mboundView16);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
