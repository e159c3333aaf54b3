/*
 * Data Binding adapters that the binding library calls when a layout sets the matching attribute,
 * turning a raw model value into what a view shows. Image adapters hand a URL to Glide with a
 * cross-fade, full disk caching and a shared no_image error drawable. Other adapters map a gender
 * or media-type string to a drawable resource. Text adapters wrap numbers and timestamps from
 * Helper and TimeAgo in fixed Persian labels. Many return early on null or empty input, which
 * leaves whatever the view showed before, and that matters in recycled list rows.
 */
package ir.ralrovio.app.begardesh.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.custom.TimeAgo
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.HistoryCoinResponse.Coins
import ir.ralrovio.app.begardesh.model.HistoryCoinResponse.MediaType

object BindingAdapters {
    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // Returning here leaves the view's current image in place, and Glide is never started, so
        // the error drawable is not shown either.
        if (url == null || url.isEmpty()) return
        Glide.with(view.context)
            .load(url)
            .error(R.drawable.no_image)
            .transition(
                DrawableTransitionOptions.withCrossFade()
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }
    @BindingAdapter("loadImageCategoryReward")
    @JvmStatic
    fun loadImageCategoryReward(view: ImageView, url: String?) {
        // Unlike loadImage, a missing URL hides the view. This adapter only ever sets GONE and
        // never sets VISIBLE, so a view it hid stays hidden even when a later binding brings a
        // URL.
        if (url == null || url.isEmpty()) {
            view.visibility = View.GONE
            return
        }
        Glide.with(view.context)
            .load(url)
            .error(R.drawable.no_image)
            .transition(
                DrawableTransitionOptions.withCrossFade()
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }
    @BindingAdapter("loadAvatar")
    @JvmStatic
    fun loadAvatar(view: ImageView, gender: String?) {
        // The drawable id comes from Helper, and a null gender is passed on to it unchanged.
        view.setImageResource(Helper.getAvatar(gender))
    }

    @BindingAdapter("loadNewAvatar")
    @JvmStatic
    fun loadNewAvatar(view: ShapeableImageView, gender: String?) {
        view.setImageResource(Helper.getNewAvatar(gender))
    }

    @BindingAdapter("loadCoinHistoryIcon")
    @JvmStatic
    fun loadCoinHistoryIcon(view: ImageView, mediaType: String?) {
        // A null type keeps the existing icon, while an unrecognised non-null type falls through
        // to the Default icon below.
        if (mediaType == null) return

        // The string is compared with each MediaType entry's type in turn. For example, a value
        // equal to MediaType.Lottery.type gets Lottery.image, and any string matching no listed
        // entry gets MediaType.Default.image.
        when (mediaType) {
            MediaType.Step.type -> {
                view.setImageResource(MediaType.Step.image)
            }
            MediaType.CoinTransfer.type -> {
                view.setImageResource(MediaType.CoinTransfer.image)
            }
            MediaType.Lottery.type -> {
                view.setImageResource(MediaType.Lottery.image)
            }
            MediaType.Simcard.type -> {
                view.setImageResource(MediaType.Simcard.image)
            }
            MediaType.Package.type -> {
                view.setImageResource(MediaType.Package.image)
            }
            MediaType.Discount.type -> {
                view.setImageResource(MediaType.Discount.image)
            }
            MediaType.Meetup.type -> {
                view.setImageResource(MediaType.Meetup.image)
            }
            MediaType.Attend.type -> {
                view.setImageResource(MediaType.Attend.image)
            }
            MediaType.Purchase.type -> {
                view.setImageResource(MediaType.Purchase.image)
            }
            MediaType.Sub.type -> {
                view.setImageResource(MediaType.Sub.image)
            }
            MediaType.winDraw.type -> {
                view.setImageResource(MediaType.winDraw.image)
            }
            MediaType.attendInDraw.type -> {
                view.setImageResource(MediaType.attendInDraw.image)
            }
            else -> {
                view.setImageResource(MediaType.Default.image)
            }
        }
    }

    @BindingAdapter("loadCoinHistoryText")
    @JvmStatic
    fun loadCoinHistoryText(view: TextView, coin: Coins?) {
        if (coin == null) return
        // isCollected is nullable, so only an explicit true selects the decrease label, while
        // false or null select the increase label. The amount is printed unformatted, so an amount
        // of 50 ends with 50- or starts the number with +50.
        if (coin.isCollected == true) {
            view.text = "کاهش سکه: ${coin.amount}-"
        } else {
            view.text = "افزایش سکه: +${coin.amount}"
        }

    }

    @BindingAdapter("loadCoinText")
    @JvmStatic
    fun loadCoinText(view: TextView, coin: String?) {
        if (coin == null) return
        // The coin word is appended after the raw string, without number formatting.
        view.text = "$coin سکه"
    }

    @BindingAdapter("loadLabelSubscription")
    @JvmStatic
    fun loadLabelSubscription(view: TextView, coin: String?) {
        if (coin == null) return
        view.text = "با این کارت میشه بیش از $coin سکه دریافت کرد"
    }

    @BindingAdapter("loadNegativePrice")
    @JvmStatic
    fun loadNegativePrice(view: TextView, coin: Long?) {
        if (coin == null) return
        // Helper formats the number and a minus sign is put in front, so a coin value of 1500
        // shows as a minus sign followed by Helper's formatted 1500.
        view.text = "-${Helper.setNumberDecimal(coin)}"
    }

    @BindingAdapter("loadImageRounded")
    @JvmStatic
    fun loadImageRounded(view: ImageView, url: String) {
        if (url.isEmpty()) return
        // CenterCrop runs first so that the 35-pixel rounding of all four corners is cut on the
        // bitmap that already fills the view's bounds.
        Glide.with(view.context)
            .load(url)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(35f, 35f, 35f, 35f)
            )
            .error(R.drawable.no_image)
            .transition(
                DrawableTransitionOptions.withCrossFade()
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

    @BindingAdapter("loadTimeAgo")
    @JvmStatic
    fun loadTimeAgo(view: TextView, time: Long) {
        view.text = TimeAgo.getTimeAgo(time)
    }

    @BindingAdapter("loadDate")
    @JvmStatic
    fun loadDate(view: TextView, time: Long) {
        view.text = Helper.getDate(time)
    }

    @BindingAdapter("loadActiveTimeRandeho")
    @JvmStatic
    fun loadActiveTimeRandeho(view: TextView, time: Long) {
        view.text = "فعال تا " + TimeAgo.getTimeAfter(time)
    }

    @BindingAdapter("loadTimeActiveSubscription")
    @JvmStatic
    fun loadTimeActiveSubscription(view: TextView, time: Long) {
        // This uses the same getTimeUntil arguments as loadTimeActivePowerCart, and only the
        // leading label differs.
        view.text = "فعال " + TimeAgo.getTimeUntil(time, true, true, false)
    }

    @BindingAdapter("loadTimeActivePowerCart")
    @JvmStatic
    fun loadTimeActivePowerCart(view: TextView, time: Long) {
        view.text = TimeAgo.getTimeUntil(time, true, true, false).toString()
    }

    @BindingAdapter("loadTimeActivePremium")
    @JvmStatic
    fun loadTimeActivePremium(view: TextView, time: Long) {
        // This uses the two-flag getTimeUntil overload and appends a trailing space to its result.
        view.text = "${TimeAgo.getTimeUntil(time, true, true)} "
    }

    @BindingAdapter("loadStateColor")
    @JvmStatic
    fun loadStateColor(view: MaterialCardView, state: String?) {
        if (state == null) return
        // Only the exact string offline gives the gray card. Any other non-null state shows green.
        if (state == "offline") {
            view.setCardBackgroundColor(ContextCompat.getColor(view.context, R.color.gray_600))
        } else {
            view.setCardBackgroundColor(ContextCompat.getColor(view.context, R.color.green))
        }
    }

    @BindingAdapter("decimalNumber")
    @JvmStatic
    fun decimalNumber(view: TextView, number: Long) {
        view.text = Helper.setNumberDecimal(number)
    }

    @BindingAdapter("showPriceClob")
    @JvmStatic
    fun showPriceClob(view: TextView, price: Long) {
        // Zero or any negative price shows the free label instead of a number. For example, 0
        // shows the label, while 12000 shows Helper's formatted digits.
        if (price <= 0) {
            view.text = "رایگان"
        } else {
            view.text = Helper.setNumberDecimal(price)
        }
    }

    @BindingAdapter("loadLocation")
    @JvmStatic
    fun loadLocation(view: TextView, location: String) {
        // The location is non-null, and the whole string is handed to Helper to reformat before it
        // is shown.
        view.text = Helper.split3CharStrings(location)
    }

}
