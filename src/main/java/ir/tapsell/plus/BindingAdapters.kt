/*
 * Data-binding adapters that turn raw values into view content: Glide loads a URL into an
 * ImageView, epoch times become Persian relative-age text or a Persian calendar date, longs are
 * printed with comma grouping, and a gender key picks an avatar drawable. The methods are static
 * and keep no state, so binding may call them in any order.
 */
package ir.tapsell.plus

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.imageview.ShapeableImageView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.ProfileActivity
import ir.ralrovio.app.begardesh.custom.PersianDate
import ir.ralrovio.app.begardesh.custom.PersianDateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
object BindingAdapters {
    /**
     * requireAll = false lets loadImage be bound without errorImage, in which case errorDrawable
     * arrives null.
     */
    @BindingAdapter("loadImage", "errorImage", requireAll = false)
    @JvmStatic
    fun setLoadImage(imageView: ImageView, url: String?, errorDrawable: Drawable?) {
        Glide.with(imageView.context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply { if (errorDrawable.isSet()) placeholder(errorDrawable) else placeholder(R.drawable.no_image) }
                .into(imageView)
    }

    @BindingAdapter("loadTimeAgo")
    @JvmStatic
    fun setLoadTimeAgo(txtView: TextView, time: Long) {
        // Example: 1700000000 is below the cutoff, so it becomes 1700000000000 ms; a millisecond
        // value above the cutoff passes unchanged.
        var timeShow = time
        // Values below this are taken as seconds
        if (timeShow < 1000000000000L) timeShow *= 1000
        val currentTime = System.currentTimeMillis()
        // Times in the future and non-positive values clear the text instead of showing an age.
        txtView.text = if (timeShow > currentTime || timeShow <= 0) null else {
            val diff: Long = currentTime - timeShow
            // Thresholds are in milliseconds and tried in ascending order; for diff = 7,200,000
            // (two hours) the first match is the 86,400,000 branch, showing 7200000 / 3600000 = 2
            // hours.
            when {
                diff < 60000L -> "لحظاتی پیش"

                diff < 120000L -> "دقایقی پیش"
                diff < 1740000L -> "دقایقی پیش"
                diff < 3000000L -> "نیم ساعت پیش"
                diff < 5400000L -> "یک ساعت پیش"
                diff < 86400000L -> "${diff / 3600000L} ساعت پیش"
                diff < 172800000L -> "دیروز"
                // Integer division floors, so 3.9 days shows 3; from 2,592,000,000 ms on, the
                // count is in 30-day months.
                diff < 2592000000L -> "${diff / 86400000L} روز قبل"
                else -> "${diff / 2592000000L} ماه قبل"
            }
        }
    }

    @BindingAdapter("decimalNumber")
    @JvmStatic
    fun setDecimalNumber(txtView: TextView, number: Long) {
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ','
        symbols.decimalSeparator = ','
        // The pattern has no fraction digits, so 1234567 prints as 1,234,567.
        val formatter = DecimalFormat("#,###", symbols)
        txtView.text = formatter.format(number)
    }

    @BindingAdapter("showReward")
    @JvmStatic
    fun setShowReward(txtView: TextView, number: Long) {
        // Zero and negative amounts show a fixed +0 instead of a formatted number.
        if (number <= 0) {
            txtView.text = "+0"
            return
        }
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ','
        symbols.decimalSeparator = ','
        val formatter = DecimalFormat("#,###", symbols)
        txtView.text = "+ ${formatter.format(number)}"
    }

    @BindingAdapter("loadNegativePrice")
    @JvmStatic
    fun setLoadNegativePrice(txtView: TextView, price: Long?) {
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ','
        symbols.decimalSeparator = ','
        val formatter = DecimalFormat("#,###", symbols)
        // price must not be null: the !! throws before any text is set.
        txtView.text = "-${formatter.format(price!!)}"
    }

    @BindingAdapter("loadTimeActivePremium")
    @JvmStatic
    fun setLoadTimeActivePremium(txtView: TextView, time: Long) {
        txtView.text = "${RemainingTimeFormatter.formatRemaining(24, time)} "
    }

    @BindingAdapter("loadAvatar")
    @JvmStatic
    fun setLoadAvatar(txtView: ImageView, gender: String?) {
        // A null or unrecognised gender falls back to the male drawable.
        txtView.setImageResource(
            when {
                gender == ProfileActivity.Gender.Male.key -> {
                    R.drawable.ic_profile_man
                }
                gender == ProfileActivity.Gender.Female.key -> {
                    R.drawable.ic_profile_girl
                }
                else -> R.drawable.ic_profile_man
            }
        )
    }

    @BindingAdapter("loadNewAvatar")
    @JvmStatic
    fun setLoadNewAvatar(txtView: ShapeableImageView, gender: String?) {
        // Same fallback as setLoadAvatar, using the newer avatar drawables.
        txtView.setImageResource(
                when {
                    gender == ProfileActivity.Gender.Male.key -> {
                        R.drawable.ic_profile_boy_new
                    }
                    gender == ProfileActivity.Gender.Female.key -> {
                        R.drawable.ic_profile_girl_new
                    }
                    else -> R.drawable.ic_profile_boy_new
                }
        )
    }

    @BindingAdapter("loadDate")
    @JvmStatic
    fun setLoadDate(txtView: TextView, time: Long) {
        val date = PersianDate(time)
        txtView.text = PersianDateFormat("Y/m/d").format(date)
    }
}
