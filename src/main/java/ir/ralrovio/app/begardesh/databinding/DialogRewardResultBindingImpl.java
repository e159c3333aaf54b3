/*
 * Connects the reward result dialog's eight views to DialogRewardResultBinding and binds one
 * String variable, logo, into the image view. setVariable routes id 5 to setLogo, which stores the
 * value, sets dirty bit 0x1 and asks for a rebind. invalidateAll instead sets bit 0x2.
 * executeBindings takes and clears both bits under the lock, then reloads the image through
 * BindingAdapters.setLoadImage if either bit was set. mDirtyFlags and mLogo are the shared state
 * between these calls.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRewardResultBindingImpl extends DialogRewardResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.imgClose, 1);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.image, 2);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtRule, 3);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.lnrDiscount, 4);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.cardCode, 5);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.txtCode, 6);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.cardCopy, 7);
        sViewsWithIds.put(ir.ralrovio.app.begardesh.R.id.btnOpenLink, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogRewardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root frame at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRewardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is btnOpenLink (8), cardCode (5), cardCopy (7), image (2), imgClose (1),
        // lnrDiscount (4), txtCode (6), txtRule (3). The two cards, the two images and the two
        // texts share types, so swapping within a pair would compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (custom_font.MyTextView) bindings[6]
            , (custom_font.MyTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the full-rebind bit, rather than the logo bit, so a pass right after
                // construction still reaches the image update even if setLogo was never called.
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
        // Only id 5 is handled, and its value is cast to String, so a non-String value throws
        // ClassCastException. Any other id returns false so the caller can tell this binding lacks
        // it.
        if (5 == variableId) {
            setLogo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, so the later pass sees it. The view is not touched here; the image
     * only changes when executeBindings runs. Null is accepted and passed on as is.
     */
    public void setLogo(@Nullable java.lang.String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 5 changed before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them in one locked step, so a setLogo that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logo = mLogo;

        // 0x3 covers both bits. After only setLogo the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // image reloads; after construction they are 0x2, which also passes. With no bit set the
        // mask gives 0 and the image keeps its current content.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ir.tapsell.plus.BindingAdapters.setLoadImage(this.image, logo, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
