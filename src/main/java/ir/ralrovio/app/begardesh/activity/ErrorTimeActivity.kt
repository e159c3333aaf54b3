/*
 * Shows a screen warning that the device clock differs from the official time, using a millisecond
 * gap passed in the "Time" extra. onCreate inflates the layout, reads that gap, formats it with
 * getTimeUntil into a day, hour, minute and second phrase, and puts that phrase into the message
 * text.
 */
package ir.ralrovio.app.begardesh.activity

import android.os.Bundle
import ir.ralrovio.app.begardesh.databinding.ActivityErrorTimeBinding

class ErrorTimeActivity : BaseActivity() {

    lateinit var binding: ActivityErrorTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityErrorTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra reads as 0, which getTimeUntil turns into an empty phrase.
        val time = intent.getLongExtra("Time", 0)
        // Hours, minutes and seconds are enabled and leading zeros are off, so 5 hours reads as 5,
        // not 05.
        val msg = getTimeUntil(time, true, true, true, false)
        binding.message.text = "ساعت شما $msg با ساعت رسمی کشور اختلاف دارد"

    }

    /**
     * Splits milliseconds into days, hours, minutes and seconds. Days ignore the flags,
     * and zero units are left out. For example, 3,723,000 ms gives "1 ساعت 2 دقیقه 3 ثانیه ".
     * Negative input gives an empty string.
     */
    private fun getTimeUntil(
        time: Long,
        showHours: Boolean = false,
        showMinutes: Boolean = false,
        showSeconds: Boolean = false,
        perZero: Boolean = true
    ): String {
        // Each unit is what remains after the larger units are taken out, so 90,061,000 ms gives 1
        // day, 1 hour, 1 minute and 1 second.
        val seconds = (time / 1000).toInt() % 60
        val minutes = time / (1000 * 60) % 60
        val hours = time / (1000 * 60 * 60) % 24
        val days = time / (1000 * 60 * 60 * 24)
        val stringBuilder = StringBuilder()
        if (days > 0) stringBuilder.append(days).append(" روز ")
        if (hours > 0 && showHours) {
            // With perZero set, a single-digit value gets a leading zero, so 7 becomes 07.
            if (hours <= 9 && perZero) stringBuilder.append("0")
            stringBuilder.append(hours).append(" ساعت ")
        }
        if (minutes > 0 && showMinutes) {
            if (minutes <= 9 && perZero) stringBuilder.append("0")
            stringBuilder.append(minutes).append(" دقیقه ")
        }
        if (seconds > 0 && showSeconds) {
            if (seconds <= 9 && perZero) stringBuilder.append("0")
            stringBuilder.append(seconds).append(" ثانیه ")
        }
        return stringBuilder.toString()
    }
}
