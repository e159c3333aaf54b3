/*
 * Binds a subscription object to the views of one screen. The constructor sorts the inflated view
 * tree into a 42-slot array and passes most slots to the superclass as typed fields.
 * executeBindings then writes the subscription's media path, name and expiry time into an image
 * view and two text views. The only shared state is the dirty-flag bitmask, guarded by
 * synchronizing on this instance: setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes the bits and clears them. The constructor ends with invalidateAll, so the
 * first pass runs even before any subscription is set.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public class FragmentBegardeshOldBindingImpl extends FragmentBegardeshOldBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array; slots 0 to 3 are not listed and
     * are read directly by the constructor as the root, mboundView1 and two views passed to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, this entry lets mapBindings put the view with R.id.waterWaveView at slot 4,
        // and the constructor then casts bindings[4] to WaterWaveView; changing an index here
        // without changing the matching cast breaks that cast.
        sViewsWithIds.put(R.id.waterWaveView, 4);
        sViewsWithIds.put(R.id.imgPlayStop, 5);
        sViewsWithIds.put(R.id.lnrStart, 6);
        sViewsWithIds.put(R.id.heartBeat, 7);
        sViewsWithIds.put(R.id.imgAction, 8);
        sViewsWithIds.put(R.id.lnrA, 9);
        sViewsWithIds.put(R.id.imgKilometer, 10);
        sViewsWithIds.put(R.id.imgLocation, 11);
        sViewsWithIds.put(R.id.lnrMeter, 12);
        sViewsWithIds.put(R.id.txtMeter, 13);
        sViewsWithIds.put(R.id.txtUnitMeter, 14);
        sViewsWithIds.put(R.id.imgCellery, 15);
        sViewsWithIds.put(R.id.lnrCelery, 16);
        sViewsWithIds.put(R.id.txtCelery, 17);
        sViewsWithIds.put(R.id.txtUnitCelery, 18);
        sViewsWithIds.put(R.id.imgStep, 19);
        sViewsWithIds.put(R.id.lnrStep, 20);
        sViewsWithIds.put(R.id.txtStep, 21);
        sViewsWithIds.put(R.id.txtUnitStep, 22);
        sViewsWithIds.put(R.id.lnrActiveSubscription, 23);
        sViewsWithIds.put(R.id.lnrPremium, 24);
        sViewsWithIds.put(R.id.txtSubscriptionRenewal, 25);
        sViewsWithIds.put(R.id.shine, 26);
        sViewsWithIds.put(R.id.scrollCombo, 27);
        sViewsWithIds.put(R.id.listActiveSubscription, 28);
        sViewsWithIds.put(R.id.lnrAddSubscription, 29);
        sViewsWithIds.put(R.id.slide_to_confirm, 30);
        sViewsWithIds.put(R.id.slideToActView, 31);
        sViewsWithIds.put(R.id.progressBarSlider, 32);
        sViewsWithIds.put(R.id.btnCoins, 33);
        sViewsWithIds.put(R.id.lnrShowSubscription, 34);
        sViewsWithIds.put(R.id.cardFun, 35);
        sViewsWithIds.put(R.id.cardLottery, 36);
        sViewsWithIds.put(R.id.cardReturnMoney, 37);
        sViewsWithIds.put(R.id.lnrSlider, 38);
        sViewsWithIds.put(R.id.slider, 39);
        sViewsWithIds.put(R.id.imgNewRandeho, 40);
        sViewsWithIds.put(R.id.cardReward, 41);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 1 that receives the subscription name in executeBindings.
     */
    @NonNull
    private final MyTextView mboundView1;

    /* flag mapping
        flag 0 (0x1L): activePremium
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * 42 is the slot count for mapBindings; the highest slot used is 41 (cardReward).
     */
    public FragmentBegardeshOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentBegardeshOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to react
        // to. The casts must follow the superclass constructor's parameter order and the real view
        // types, otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (ir.ralrovio.app.begardesh.custom.SquareLinearLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (ir.ralrovio.app.begardesh.custom.SlideToActView) bindings[31]
            ,(ir.ralrovio.app.begardesh.custom.slidetoconfirmlib.SlideToConfirm) bindings[30]
            , (ir.ralrovio.app.begardesh.components.slider.BegardeshSlider) bindings[39]
            , (MyTextView) bindings[17]
            , (MyTextView) bindings[13]
            , (MyTextView) bindings[21]
            , (MyTextView) bindings[25]
            , (MyTextView) bindings[2]
            , (MyTextView) bindings[18]
            , (MyTextView) bindings[14]
            , (MyTextView) bindings[22]
            , (ir.ralrovio.app.begardesh.custom.WaterWaveView) bindings[4]
            );
        // Clears the tags on the views that receive bound values; setRootTag then ties the root
        // view to this binding instance.
        this.imagePremium.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTimeAgoPremium.setTag(null);
        setRootTag(root);
        // Forces an initial binding pass, so the views get their empty-subscription values (null
        // image path, null name, expiry 0) even if setActivePremium is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which discards the initial -1L; because
                // executeBindings tests the mask 0x3, this bit alone still causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a setter or invalidateAll, means executeBindings has not yet
            // consumed the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the activePremium variable
        if (1 == variableId) {
            // The cast throws ClassCastException for any other type, but null passes and clears
            // the bound values on the next pass.
            setActivePremium((ir.ralrovio.app.begardesh.model.SubscriptionsResponse.Subscription) variable);
        }
        else {
            // Unknown ids are reported with false instead of an exception, so a caller can try
            // other bindings.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivePremium(@Nullable ir.ralrovio.app.begardesh.model.SubscriptionsResponse.Subscription ActivePremium) {
        this.mActivePremium = ActivePremium;
        // Marks bit 0x1 under the lock, then notifies listeners of property 1 and schedules
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given zero local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activePremiumName = null;
        ir.ralrovio.app.begardesh.model.SubscriptionsResponse.Subscription activePremium = mActivePremium;
        java.lang.String activePremiumMediaPath = null;
        ir.ralrovio.app.begardesh.model.Media activePremiumMedia = null;
        long activePremiumExpireAt = 0;

        // Mask 0x3 covers both the setter bit and the invalidate-all bit; either one starts the
        // reads below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subscription the name and path stay null and the expiry stays 0.
                if (activePremium != null) {
                    // read activePremium.media
                    activePremiumMedia = activePremium.getMedia();
                    // read activePremium.name
                    activePremiumName = activePremium.getName();
                    // read activePremium.expireAt
                    activePremiumExpireAt = activePremium.getExpireAt();
                }


                // Example: a subscription whose getMedia() returns null leaves the path null, so
                // setLoadImage receives null while name and expiry still bind.
                if (activePremiumMedia != null) {
                    // read activePremium.media.path
                    activePremiumMediaPath = activePremiumMedia.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever either dirty bit was set; the expiry
            // time goes to its own adapter as a raw long.
            ir.tapsell.plus.BindingAdapters.setLoadImage(this.imagePremium, activePremiumMediaPath, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activePremiumName);
            ir.tapsell.plus.BindingAdapters.setLoadTimeActivePremium(this.txtTimeAgoPremium, activePremiumExpireAt);
        }
    }
}
