/*
 * Binds one Randeho record to a card row. The row shows a rounded, centre-cropped image loaded
 * with Glide, the name, the first three words of the address, the reward as text and a relative
 * expiry label. setItem and invalidateAll mark bits 0x1 or 0x2 and request a rebind.
 * executeBindings then takes and clears those bits under the lock before writing to the views. The
 * expiry label is computed from the current clock at bind time, so it changes only when the row is
 * rebound.
 */
package ir.ralrovio.app.begardesh.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.card.MaterialCardView
import custom_font.MyTextView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.model.Media
import ir.ralrovio.app.begardesh.model.RandehoResponse

class ItemRandehoBindingImpl : ItemRandehoBinding {

    /**
     * mapBindings fills seven slots: slots 0 to 5 are found by the layout's binding tags and slot
     * 6 by the id registered in sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Slot 0 (the card) and slot 6 (imgCoin) go to the superclass. imgCoin's tag is not cleared
     * here because it was found by id, not by a binding tag.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[0] as MaterialCardView,
        bindings[6] as AppCompatImageView
    ) {
        // Clearing tags removes the binding markers used during mapping.
        this.cardMain.tag = null
        this.imgMedia = bindings[1] as AppCompatImageView
        this.imgMedia.tag = null
        this.nameText = bindings[2] as MyTextView
        this.nameText.tag = null
        this.addressText = bindings[3] as MyTextView
        this.addressText.tag = null
        this.rewardText = bindings[4] as MyTextView
        this.rewardText.tag = null
        this.expireText = bindings[5] as MyTextView
        this.expireText.tag = null
        setRootTag(root)
        // Runs after the property initialisers, so it overwrites the -1 start value with 0x2 and
        // queues the first bind.
        invalidateAll()
    }
    /**
     * Bit 0x1 is set by setItem and bit 0x2 by invalidateAll. executeBindings writes the views
     * only when one of them is set.
     */
    private var mDirtyFlags: Long = -1
    private val imgMedia: AppCompatImageView
    private val nameText: MyTextView
    private val addressText: MyTextView
    private val rewardText: MyTextView
    private val expireText: MyTextView

    /**
     * Stores the item, marks it dirty and leaves the view updates to executeBindings. A null item
     * binds no name, empty address text, a reward of "0", no image and no expiry text.
     */
    override fun setItem(item: RandehoResponse.Randeho?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 4 is the id of the "item" variable
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Only variable id 4 is handled; other ids return false, and a value of the wrong type throws
     * on the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (4 == variableId) {
            setItem(value as RandehoResponse.Randeho?)
            return true
        }
        return false
    }

    /**
     * True while a dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces the flags with 0x2, which passes the 0x3 test, and queues a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The swap under the lock keeps a concurrent setItem from being cleared without being
        // bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemMediaPath: String? = null
        var itemName: String? = null
        var itemAddress: String? = null
        var itemReward: Int = 0
        var itemEndTime: Long = 0
        var itemMedia: Media? = null
        val javaLangStringItemMediaPath: String?
        val stringValueOfItemReward: String?
        val item = mItem
        val javaLangStringItemName: String?
        val javaLangStringItemAddress: String?
        if ((dirtyFlags and 0x3L) != 0L) {
            if (item != null) {
                // read item.name
                itemName = item.name
                // read item.address
                itemAddress = item.address
                // read item.reward
                itemReward = item.reward
                // read item.endTime
                itemEndTime = item.endTime
                // read item.media
                itemMedia = item.media
            }
            // A null media leaves the path null, which takes the clearing branch below.
            if (itemMedia != null) {
                // read item.media.path
                itemMediaPath = itemMedia.path
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {

            // read item.media.path
            javaLangStringItemMediaPath = itemMediaPath
            // read String.valueOf(item.reward)
            stringValueOfItemReward = itemReward.toString()
            // read item.name
            javaLangStringItemName = itemName
            // read item.address
            javaLangStringItemAddress = itemAddress
        } else {
            javaLangStringItemMediaPath = itemMediaPath
            stringValueOfItemReward = null
            javaLangStringItemName = itemName
            javaLangStringItemAddress = itemAddress
        }
        if ((dirtyFlags and 0x3L) != 0L) {

            // An empty or missing path clears the image view instead of starting a load.
            if (javaLangStringItemMediaPath != null && javaLangStringItemMediaPath.length != 0) {
                // Crops to the view, then rounds all four corners by 35 pixels. A failed load
                // shows no_image, and DiskCacheStrategy.ALL keeps both the source and the
                // transformed result on disk.
                Glide.with(this.imgMedia.context).load(javaLangStringItemMediaPath)
                    .transform(MultiTransformation(CenterCrop(), GranularRoundedCorners(35f, 35f, 35f, 35f)))
                    .error(R.drawable.no_image)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(this.imgMedia)
            } else {
                // Clearing cancels any earlier request on this view, so an image loading for a
                // previous item cannot land after the view is emptied.
                Glide.with(this.imgMedia.context).clear(this.imgMedia)
                this.imgMedia.setImageDrawable(null)
            }
            TextViewBindingAdapter.setText(this.nameText, javaLangStringItemName)
            // only the first three words of the address are shown
            var splitAddress = javaLangStringItemAddress?.split(" ").orEmpty();
            var stringBuilder = StringBuilder();

            // Words 0 to 2 are each appended with a trailing space, index 3 adds "..." once, and
            // later words are dropped, so "a b c d e" becomes "a b c ...". A null address gives an
            // empty list and empty text. An empty address splits into one empty word and shows a
            // single space. Consecutive spaces produce empty words that count toward the three.
            splitAddress.forEachIndexed { index, s ->
                if (index == 3) stringBuilder.append("...")
                else if (index < 3) stringBuilder.append(s).append(" ")
            }
            this.addressText.text = stringBuilder.toString()
            // The reward is the decimal form of an Int, "0" when the item is null.
            TextViewBindingAdapter.setText(this.rewardText, stringValueOfItemReward)

            // end times given in seconds are converted to milliseconds
            val utcDate = if (itemEndTime < 1000000000000L) itemEndTime * 1000 else itemEndTime
            var expire: String? = null
            var time = System.currentTimeMillis()
            // Values below 10^12 count as seconds, so 1,000,000 becomes 1,000,000,000 ms. An end
            // time already passed, or 0 from a null item, leaves expire null and the view empty.
            if (utcDate < time || utcDate <= 0) {
                // Do nothing
            } else {
                // time now holds the milliseconds remaining until the end time.
                time = utcDate - time
                // The buckets are checked in order and the first match wins. Hours, days and
                // months use integer division. 100 minutes (6,000,000 ms) gives 1 hour, and 10
                // days (864,000,000 ms) gives 10. 45 days divided by MONTH_MILLIS gives 1. Between
                // 24 and 48 hours a fixed label is used instead of a count.
                if (time < MINUTE_MILLIS) expire = "لحظاتی بعد"
                else if (time < 2 * MINUTE_MILLIS) expire = "دقایقی بعد"
                else if (time < 29 * MINUTE_MILLIS) expire = "دقایقی بعد"
                else if (time < 50 * MINUTE_MILLIS) expire = "نیم ساعت بعد"
                else if (time < 90 * MINUTE_MILLIS) expire = "یک ساعت بعد"
                else if (time < 24 * HOUR_MILLIS) expire = (time / HOUR_MILLIS).toString() + " ساعت بعد"
                else if (time < 48 * HOUR_MILLIS) expire = "فردا"
                else if (time < 30 * DAY_MILLIS) expire = (time / DAY_MILLIS).toString() + " روز بعد"
                else expire = (time / MONTH_MILLIS).toString() + " ماه بعد"
            }
            // The prefix is added only when a label was chosen; otherwise the view gets empty
            // text.
            this.expireText.text = if (expire != null) "فعال تا $expire" else ""
        }
    }

    companion object {

        /**
         * MONTH_MILLIS equals 30 × DAY_MILLIS (30 × 86,400,000 = 2,592,000,000).
         */
        private const val MINUTE_MILLIS = 60000L
        private const val HOUR_MILLIS = 3600000L
        private const val DAY_MILLIS = 86400000L
        private const val MONTH_MILLIS = 2592000000L

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Registers imgCoin under slot 6 so mapBindings finds it by id. executeBindings never
         * writes to it.
         */
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.imgCoin, 6)
        }
    }
}
