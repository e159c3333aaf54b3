/*
 * Binds one coin-history record to a card row: an icon picked by media type, a title from the key,
 * a signed amount and a relative timestamp. setItem and invalidateAll only set bits in mDirtyFlags
 * and call requestRebind. The data-binding framework later calls executeBindings, which takes and
 * clears the flags under the lock. When bit 0x1 (item set) or 0x2 (full invalidate) is present, it
 * copies the item's fields into the views. The constructor maps the views and queues a first full
 * pass before any item is bound.
 */
package ir.ralrovio.app.begardesh.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import custom_font.MyTextView
import ir.ralrovio.app.begardesh.model.HistoryCoinResponse
import ir.tapsell.plus.BindingAdapters

class ItemHistoryCoinBindingImpl : ItemHistoryCoinBinding {

    /**
     * Public entry point: mapBindings walks root and fills a five-slot array by the layout's
     * binding tags. The slots are card, image, title, amount and date. sIncludes and sViewsWithIds
     * are null, so no view is looked up by id.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * Slot 0 becomes cardMain in the superclass and the other slots are stored here. The 0 passed
     * on is the count of observed local fields, which matches onFieldChange never reacting.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[0] as MaterialCardView
    ) {
        // Each tag is cleared after mapping because it only carried the binding marker used to
        // find the view.
        this.cardMain.tag = null
        this.imgMedia = bindings[1] as AppCompatImageView
        this.imgMedia.tag = null
        this.titleText = bindings[2] as MyTextView
        this.titleText.tag = null
        this.amountText = bindings[3] as MyTextView
        this.amountText.tag = null
        this.dateText = bindings[4] as MyTextView
        this.dateText.tag = null
        // Links root to this binding so the framework can get the binding back from the view.
        setRootTag(root)
        // Queues the first full bind. Kotlin runs the property initialisers below before this
        // constructor body, so the -1 start value is already set and is replaced here.
        invalidateAll()
    }
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidate. executeBindings writes
     * the views only when one of them is set.
     */
    private var mDirtyFlags: Long = -1
    private val imgMedia: AppCompatImageView
    private val titleText: MyTextView
    private val amountText: MyTextView
    private val dateText: MyTextView

    /**
     * Stores the item and marks bit 0x1 under the lock, then notifies observers and schedules
     * executeBindings instead of touching views now. A null item is accepted.
     */
    override fun setItem(item: HistoryCoinResponse.Coins?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 4 is the id of the "item" variable
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Generic setter the framework calls with a variable id. Only id 4 is handled; any other id
     * returns false, and a value of another type throws on the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (4 == variableId) {
            setItem(value as HistoryCoinResponse.Coins?)
            return true
        }
        return false
    }

    /**
     * True while any dirty bit is set, that is, between a setItem or invalidateAll call and the
     * next executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing, which still passes the 0x3 test in
     * executeBindings, then queues a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reading and clearing under one lock means a setItem on another thread after this point
        // sets a fresh bit and gets its own rebind, so its bit is not wiped unbound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Defaults kept when item is null: no key, createdAt 0 and no media type.
        var itemKey: String? = null
        var itemCreatedAt: Long = 0
        var itemMediaType: String? = null
        val item = mItem
        val javaLangStringItemKey: String?
        val javaLangStringItemMediaType: String?
        if ((dirtyFlags and 0x3L) != 0L) {
            if (item != null) {
                // read item.key
                itemKey = item.key
                // read item.createdAt
                itemCreatedAt = item.createdAt
                // read item.mediaType
                itemMediaType = item.mediaType
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {

            // read item.key
            javaLangStringItemKey = itemKey
            // read item.mediaType
            javaLangStringItemMediaType = itemMediaType
        } else {
            javaLangStringItemKey = itemKey
            javaLangStringItemMediaType = itemMediaType
        }
        // the icon is left unchanged when the media type is missing
        if ((dirtyFlags and 0x3L) != 0L && javaLangStringItemMediaType != null) {
            // The first matching type string wins, and any string not listed gets the Default
            // image. For example, a mediaType equal to MediaType.Lottery.type sets only the
            // Lottery image.
            when (javaLangStringItemMediaType) {
                HistoryCoinResponse.MediaType.Step.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.Step.image)
                HistoryCoinResponse.MediaType.CoinTransfer.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.CoinTransfer.image)
                HistoryCoinResponse.MediaType.Lottery.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.Lottery.image)
                HistoryCoinResponse.MediaType.Simcard.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.Simcard.image)
                HistoryCoinResponse.MediaType.Package.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.Package.image)
                HistoryCoinResponse.MediaType.Discount.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.Discount.image)
                HistoryCoinResponse.MediaType.Meetup.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.Meetup.image)
                HistoryCoinResponse.MediaType.Attend.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.Attend.image)
                HistoryCoinResponse.MediaType.Purchase.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.Purchase.image)
                HistoryCoinResponse.MediaType.Sub.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.Sub.image)
                HistoryCoinResponse.MediaType.winDraw.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.winDraw.image)
                HistoryCoinResponse.MediaType.attendInDraw.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.attendInDraw.image)
                HistoryCoinResponse.MediaType.winChallenge.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.winChallenge.image)
                HistoryCoinResponse.MediaType.attendInChallenge.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.attendInChallenge.image)
                HistoryCoinResponse.MediaType.installApp.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.installApp.image)
                HistoryCoinResponse.MediaType.CashBack.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.CashBack.image)
                HistoryCoinResponse.MediaType.BOXChange.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.BOXChange.image)
                HistoryCoinResponse.MediaType.BOXEnter.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.BOXEnter.image)
                HistoryCoinResponse.MediaType.BOXWinner.type -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.BOXWinner.image)
                else -> imgMedia.setImageResource(HistoryCoinResponse.MediaType.Default.image)
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {

            // The title shows the key, which is null when the item is null.
            TextViewBindingAdapter.setText(this.titleText, javaLangStringItemKey)
            // With a null item the amount view keeps whatever text it had.
            if (item != null) {
                // Only a true isCollected takes the first form, which puts a minus after the
                // amount, so 50 gives the first label followed by "50-". Any other value shows the
                // second label followed by "+50".
                if (item.isCollected == true) this.amountText.text =
                    "کاهش سکه: " + item.amount + "-" else this.amountText.text =
                    "افزایش سکه: +" + item.amount
            }
            // createdAt is passed unchanged, and it is 0 when the item is null. Formatting is left
            // to BindingAdapters.setLoadTimeAgo.
            BindingAdapters.setLoadTimeAgo(this.dateText, itemCreatedAt)
        }
    }

    companion object {

        /**
         * No included layouts and no views resolved by id, so mapBindings relies on tags alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
