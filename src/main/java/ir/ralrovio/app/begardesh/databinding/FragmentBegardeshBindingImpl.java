/*
 * Concrete binding for fragment_begardesh that tracks changes with a bitmask and pushes updates
 * down to its included layouts. The constructor maps the view tree into a seven-slot array, wires
 * five sub-bindings from it and calls invalidateAll. Setters and child change callbacks OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, passes activePremium on to subscriptionLayout when its bits are set, and runs the pending
 * bindings of the four included children. invalidateAll, setLifecycleOwner and hasPendingBindings
 * forward to those same four children.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.ralrovio.app.begardesh.R;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;

public class FragmentBegardeshBindingImpl extends FragmentBegardeshBinding {

  /**
   * Says which included layouts live inside view slot 1 and which binding slots receive them;
   * mapBindings reads it.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding slots for views found by id rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 1, the LinearLayout, contains four included layouts whose bindings land in slots 3 to
    // 6, in the order step counter, subscription, home cards, slider banner.
    sIncludes.setIncludes(1, 
            new String[] {"layout_begardesh_step_counter", "layout_begardesh_subscription", "layout_begardesh_home_cards", "layout_begardesh_slider_banner"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_begardesh_step_counter,
                R.layout.layout_begardesh_subscription,
                R.layout.layout_begardesh_home_cards,
                R.layout.layout_begardesh_slider_banner});
    sViewsWithIds = new SparseIntArray();
    // The upgradeLayout view is located by its id and lands in slot 2 as a plain View, not as a
    // binding.
    sViewsWithIds.put(R.id.upgradeLayout, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentBegardeshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an Object array of length 7: slot 0 is the root
    // ConstraintLayout, 1 the LinearLayout, 2 the upgrade view, and 3 to 6 the included bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBegardeshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. Slots
    // are read in a different order from the parameter list: 5 is cardLayout, 3 counterLayout, 6
    // sliderLayout, 4 subscriptionLayout. upgradeLayout is bound from slot 2 through its own bind
    // method, or left null when that view is absent.
    super(bindingComponent, root, 4
      , (LayoutBegardeshHomeCardsBinding) bindings[5]
      , (LayoutBegardeshStepCounterBinding) bindings[3]
      , (LayoutBegardeshSliderBannerBinding) bindings[6]
      , (LayoutBegardeshSubscriptionBinding) bindings[4]
      , (bindings[2] != null) ? LayoutBegardeshUpgradeSubscriptionBinding.bind((View) bindings[2]) : null 
      );
    // Registers each included binding as a child of this one before the first bind runs.
    setContainedBinding(this.cardLayout);
    setContainedBinding(this.counterLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that marked this view for mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.sliderLayout);
    setContainedBinding(this.subscriptionLayout);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Sets the initial dirty state so the first executeBindings applies every value, a null
    // activePremium included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so only flag 5 stays set. 0x20 alone still matches the 0x30
      // mask in executeBindings, so activePremium is pushed on the next pass.
      mDirtyFlags = 0x20L;
    }
    // Each included binding is invalidated separately; upgradeLayout is left out of this and of
    // the other forwarding methods.
    counterLayout.invalidateAll();
    subscriptionLayout.invalidateAll();
    cardLayout.invalidateAll();
    sliderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is forwarded so the included bindings share this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    counterLayout.setLifecycleOwner(lifecycleOwner);
    subscriptionLayout.setLifecycleOwner(lifecycleOwner);
    cardLayout.setLifecycleOwner(lifecycleOwner);
    sliderLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding has any dirty bit or any of the four included bindings
    // does; the lock covers only the read of mDirtyFlags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (counterLayout.hasPendingBindings()) {
      return true;
    }
    if (subscriptionLayout.hasPendingBindings()) {
      return true;
    }
    if (cardLayout.hasPendingBindings()) {
      return true;
    }
    if (sliderLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId order differs from dirty-bit order: field 1 is cardLayout but its bit is 0x2,
    // and field 2 is subscriptionLayout with bit 0x4. A true return tells the base class a rebind
    // is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeCounterLayout((LayoutBegardeshStepCounterBinding) object, fieldId);
        case 1 :
            return onChangeCardLayout((LayoutBegardeshHomeCardsBinding) object, fieldId);
        case 2 :
            return onChangeSubscriptionLayout((LayoutBegardeshSubscriptionBinding) object, fieldId);
        case 3 :
            return onChangeSliderLayout((LayoutBegardeshSliderBannerBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets the counter bit 0x1; any other id returns false and leaves the flags
   * unchanged. The three handlers below follow the same pattern with their own bits.
   */
  private boolean onChangeCounterLayout(LayoutBegardeshStepCounterBinding CounterLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubscriptionLayout(LayoutBegardeshSubscriptionBinding SubscriptionLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCardLayout(LayoutBegardeshHomeCardsBinding CardLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSliderLayout(LayoutBegardeshSliderBannerBinding SliderLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setActivePremium(@Nullable SubscriptionsResponse.Subscription ActivePremium) {
    // The field is written before the flag, so the executeBindings that requestRebind triggers
    // reads the new value.
    this.mActivePremium = ActivePremium;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    // Property id 1 is the same id that setVariable accepts for activePremium.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is recognised; any other id returns false with no side effect. For id 1,
    // a value that is not a Subscription throws ClassCastException at the cast.
    if (1 == variableId) {
      setActivePremium((SubscriptionsResponse.Subscription) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared under the lock, so a change made while bindings run sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubscriptionsResponse.Subscription activePremium = mActivePremium;
    // 0x30 combines flag 4 (activePremium) and flag 5 (set by invalidateAll). After only
    // setActivePremium the flags are 0x10, and 0x10 & 0x30 is nonzero, so the value is pushed.
    // After only a counterLayout change, 0x1 & 0x30 is 0 and the call is skipped.
    if ((dirtyFlags & 0x30L) != 0) {
      this.subscriptionLayout.setActivePremium(activePremium);
    }
    // Included bindings run on every pass, whatever bits were set here, in the same order as in
    // invalidateAll.
    executeBindingsOn(counterLayout);
    executeBindingsOn(subscriptionLayout);
    executeBindingsOn(cardLayout);
    executeBindingsOn(sliderLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): counterLayout
      flag 1 (0x2L): cardLayout
      flag 2 (0x4L): subscriptionLayout
      flag 3 (0x8L): sliderLayout
      flag 4 (0x10L): activePremium
      flag 5 (0x20L): null
    flag mapping end*/
}
