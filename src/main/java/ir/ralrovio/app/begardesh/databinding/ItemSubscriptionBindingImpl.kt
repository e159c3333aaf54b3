/*
 * Binds one subscription entry to a card layout. The constructor maps the layout's views into a
 * 12-slot array, keeps the ones the item drives, clears their tags and marks everything dirty.
 * setItem or setVariable stores the subscription, raises the item bit and asks for a rebind.
 * executeBindings reads and clears the dirty mask under a lock, then pushes the name, image, label
 * sentence and two prices into the views. Bit 0x1 means the item changed and bit 0x2 means a full
 * refresh; both lead to the same work because each check tests the mask against 0x3.
 */
package ir.ralrovio.app.begardesh.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import custom_font.MyTextView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse
import ir.tapsell.plus.BindingAdapters

/**
 * DataBindingImpl
 */
class ItemSubscriptionBindingImpl : ItemSubscriptionBinding {

    /**
     * The starting value of -1 never reaches a binding pass, because the constructor calls
     * invalidateAll, which replaces it with 0x2.
     */
    private var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * Slots 0 to 5 are views found by their binding tags, and their tags are cleared here. Slots 6
     * to 11 come from sViewsWithIds by view id. mapBindings is told 12 slots so that index 11
     * fits.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        super(
            bindingComponent,
            root,
            0,
            bindings[9] as AppCompatImageView,  // appCompatImageView
            bindings[6] as MaterialCardView,    // cardMain
            bindings[1] as AppCompatImageView,  // image
            bindings[8] as ConstraintLayout,    // lnrDiscount
            bindings[7] as AppCompatImageView,  // shine
            bindings[11] as MyTextView,          // txtDiscount
            bindings[10] as MyTextView,          // txtLabelDiscount
            bindings[5] as MyTextView,           // txtPayable
            bindings[4] as MyTextView            // txtPrice
        ) {
        this.image.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.mboundView2 = bindings[2] as MyTextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as MyTextView
        this.mboundView3.tag = null
        this.txtPayable.tag = null
        this.txtPrice.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        var imagePath: String? = null
        var cashbackValue: Long = 0
        var description: String? = null
        var title: String? = null
        var suggestedPrice: Long = 0
        var payablePrice: Long = 0
        val mDirtyFlagsLocal: Long
        // The mask is copied and zeroed in one locked step. A setItem that runs during this pass
        // raises a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            mDirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }

        val item = mItem

        // Initialize data fields
        if ((mDirtyFlagsLocal and 0x3L) != 0L) {
            // With a null item, the strings stay null and both prices stay 0, so the views are
            // reset rather than skipped.
            if (item != null) {
                val media = item.media
                description = item.label
                title = item.name
                suggestedPrice = item.price
                // The payable amount is the price minus the cashback. For example, a price of
                // 50000 with a cashback of 10000 gives 40000, and a null item gives 0 - 0 = 0.
                cashbackValue = item.cashbackValue

                // Image path calculation
                imagePath = media?.path
            }
            // Amount to pay after the cashback
            payablePrice = suggestedPrice.minus(cashbackValue)
        }

        // UI Updates
        if ((mDirtyFlagsLocal and 0x3L) != 0L) {
            // imagePath is null when either the item or its media is null. It is passed on as it
            // is.
            BindingAdapters.setLoadImage(this.image, imagePath, null)
            TextViewBindingAdapter.setText(this.mboundView2, title)
            // String concatenation for description
            if (description != null) {
                // When label is null, this view is not written and keeps whatever text it already
                // had.
                this.mboundView3.text =
                    "با این کارت میشه بیش از " + description + " سکه دریافت کرد"
            }
            // txtPayable shows the price after cashback, while txtPrice shows the list price. Both
            // go through the same adapter.
            BindingAdapters.setLoadNegativePrice(this.txtPayable, payablePrice)
            BindingAdapters.setLoadNegativePrice(this.txtPrice, suggestedPrice)
        }
    }

    /**
     * This returns true from any set or invalidate until the next executeBindings zeroes the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 bit is replaced. The result is the
            // same because both bits trigger identical work.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * The order is: store the item, raise bit 0x1, notify property 4, then request a rebind. The
     * actual view writes happen later in executeBindings.
     */
    override fun setItem(item: SubscriptionsResponse.Subscription?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Handles field changes.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // The superclass is given 0 observed fields, so no field change can reach here.
        return false
    }

    /**
     * Handles variable settings.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 4 is the item variable, the same id that setItem notifies. A value of another type
        // throws ClassCastException, and any other id returns false.
        return when (variableId) {
            4 -> {
                setItem(variable as SubscriptionsResponse.Subscription?)
                true
            }
            else -> false
        }
    }

    // Internal Member Variables
    private val mboundView0: ConstraintLayout
    /**
     * These hold slots 2 and 3, which receive the name and the label sentence.
     */
    private val mboundView2: MyTextView
    private val mboundView3: MyTextView

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds gives slots 6 to
     * 11 to views that have ids but no binding expression.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.cardMain, 6)
            sViewsWithIds.put(R.id.shine, 7)
            sViewsWithIds.put(R.id.lnrDiscount, 8)
            sViewsWithIds.put(R.id.appCompatImageView, 9)
            sViewsWithIds.put(R.id.txtLabelDiscount, 10)
            sViewsWithIds.put(R.id.txtDiscount, 11)
        }
    }
}
