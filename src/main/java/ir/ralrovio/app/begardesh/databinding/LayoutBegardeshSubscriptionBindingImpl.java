/*
 * Fills the subscription binding's view fields and pushes the active premium subscription into
 * three views. Slots 4 to 10 of the bindings array come from an id table, while slots 0 to 3 are
 * filled without it and have their tags cleared here. A dirty-flag word guarded by the instance
 * lock records what changed. Bit 0x1 is set by setActivePremium and bit 0x2 by invalidateAll.
 * executeBindings takes and clears the word, then updates the image, name text and expiry view
 * when either bit was set.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.begardesh.R;

public class LayoutBegardeshSubscriptionBindingImpl extends LayoutBegardeshSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 10 are listed; slots 0 to 3 hold the root and the three views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrActiveSubscription, 4);
        sViewsWithIds.put(R.id.lnrPremium, 5);
        sViewsWithIds.put(R.id.txtSubscriptionRenewal, 6);
        sViewsWithIds.put(R.id.shine, 7);
        sViewsWithIds.put(R.id.scrollCombo, 8);
        sViewsWithIds.put(R.id.listActiveSubscription, 9);
        sViewsWithIds.put(R.id.lnrAddSubscription, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final custom_font.MyTextView mboundView1;

    public LayoutBegardeshSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root view, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBegardeshSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ir.ralrovio.app.begardesh.custom.SquareLinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (custom_font.MyTextView) bindings[6]
            , (custom_font.MyTextView) bindings[2]
            );
        // Tags on the views that receive bound values are cleared once they have been mapped, so
        // only app code sets tags on them from here on.
        this.imagePremium.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (custom_font.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTimeAgoPremium.setTag(null);
        // Records this binding on the root view so the root can later be traced back to this
        // instance.
        setRootTag(root);
        // Runs a first pass so the views show the current value, which is null and zero until a
        // subscription is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the full-rebind bit, which the
                // 0x3 mask in executeBindings still accepts.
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
        // Id 1 is the activePremium property; a value that is not a Subscription fails the cast
        // with a ClassCastException.
        if (1 == variableId) {
            setActivePremium((ir.ralrovio.app.begardesh.model.SubscriptionsResponse.Subscription) variable);
        }
        else {
            // Any other id is rejected so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivePremium(@Nullable ir.ralrovio.app.begardesh.model.SubscriptionsResponse.Subscription ActivePremium) {
        // The field is written before the dirty bit, so a pass triggered by this call reads the
        // new value.
        this.mActivePremium = ActivePremium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that property id 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activePremiumName = null;
        // Read once into a local so all three views get values from the same object even if the
        // field is replaced mid-pass.
        ir.ralrovio.app.begardesh.model.SubscriptionsResponse.Subscription activePremium = mActivePremium;
        java.lang.String bindingAdaptersPath = null;
        ir.ralrovio.app.begardesh.model.Media bindingAdaptersImage = null;
        long activePremiumExpireAt = 0;

        // 0x3 matches either a new subscription (0x1) or a full rebind (0x2); for example a flag
        // word of 0x2 after construction still passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subscription the name and path stay null and the expiry stays 0, and
                // those defaults are still pushed to the views.
                if (activePremium != null) {
                    // read activePremium.name
                    activePremiumName = activePremium.getName();
                    // read activePremium.expire_at
                    activePremiumExpireAt = activePremium.getExpireAt();
                    // read activePremium.media
                    bindingAdaptersImage = activePremium.getMedia();
                }


                // A subscription without media also yields a null path.
                bindingAdaptersPath = bindingAdaptersImage != null ? bindingAdaptersImage.getPath() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view receives the media path and a null third argument, the text view
            // receives the name, and the expiry view receives the raw expire_at number.
            ir.tapsell.plus.BindingAdapters.setLoadImage(this.imagePremium, bindingAdaptersPath, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activePremiumName);
            ir.tapsell.plus.BindingAdapters.setLoadTimeActivePremium(this.txtTimeAgoPremium, activePremiumExpireAt);
        }
    }
    // dirty flag: 0x1L activePremium, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
