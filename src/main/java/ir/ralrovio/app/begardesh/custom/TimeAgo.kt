/*
 * Turns a timestamp into a short Persian relative-time phrase, either for the past or for the
 * future. It measures the gap from the current clock and picks the first threshold bucket the gap
 * falls under. Every method reads System.currentTimeMillis itself, so the result depends on the
 * device clock and can change between calls. The first three methods accept seconds or
 * milliseconds. getTimeUntil accepts only milliseconds and builds a day, hour, minute and second
 * breakdown instead of a single phrase.
 */
package ir.ralrovio.app.begardesh.custom

/**
 * تابع محاسبه مدت‌زمان بین دو لحظه در فرمت فارسی
 */
object TimeAgo {

    private const val SECOND_MILLIS = 1000L
    private const val MINUTE_MILLIS = 60L * SECOND_MILLIS
    private const val HOUR_MILLIS = 60L * MINUTE_MILLIS
    private const val DAY_MILLIS = 24L * HOUR_MILLIS
    /**
     * A month is approximated as 30 days, so a gap of 45 days gives "1 month".
     */
    private const val MOUNT_MILLIS = 30L * DAY_MILLIS

    /**
     * تبدیل Timestamp به متن نمایشی فارسی
     * @param time زمان گذشته به میلی‌ثانیه
     * @return متن فارسی (مثلاً: 2 ساعت پیش، دیروز، 3 روز قبل...)
     */
    fun getTimeAgo(time: Long): String? {
        var time = time
        // The cutoff 10^12 is the smallest 13-digit value, so 10-digit second timestamps fall
        // below it and get scaled up.
        if (time < 1000000000000L) {
            // اگر زمان بر حسب ثانیه باشد، به میلی‌ثانیه تبدیل کن
            time *= 1000
        }
        val now = System.currentTimeMillis()
        // Future instants and non-positive input give null rather than a phrase.
        if (time > now || time <= 0) {
            return null
        }

        val diff = now - time
        return when {
            diff < MINUTE_MILLIS -> "لحظاتی پیش"
            // From one to 29 minutes, this branch and the next give the same wording, with no
            // count shown.
            diff < 2L * MINUTE_MILLIS -> "دقایقی پیش"
            diff < 29L * MINUTE_MILLIS -> "دقایقی پیش"
            diff < 50L * MINUTE_MILLIS -> "نیم ساعت پیش"
            diff < 90L * MINUTE_MILLIS -> "یک ساعت پیش"
            // Integer division truncates the count. A gap of 90 minutes shows 1 hour, and 5h59m
            // shows 5 hours.
            diff < 24L * HOUR_MILLIS -> "${diff / HOUR_MILLIS} ساعت پیش"
            // Gaps from 24 to 48 hours map to the word for yesterday, so the day count below
            // starts at 2.
            diff < 48L * HOUR_MILLIS -> "دیروز"
            // A gap of 10.5 days truncates to "10".
            diff < 30L * DAY_MILLIS -> "${diff / DAY_MILLIS} روز قبل"
            else -> "${diff / MOUNT_MILLIS} ماه قبل"
        }
    }

    /**
     * Mirrors getTimeAgo for future instants: past times give null, and the same buckets give
     * "later" phrases, with 24 to 48 hours shown as tomorrow.
     */
    fun getTimeAfter(time: Long): String? {
        var time = time
        if (time < 1000000000000L) {
            time *= 1000
        }
        val now = System.currentTimeMillis()
        if (time < now || time <= 0) {
            return null
        }
        val diff = time - now
        return when {
            diff < MINUTE_MILLIS -> "لحظاتی بعد"
            diff < 2L * MINUTE_MILLIS -> "دقایقی بعد"
            diff < 29L * MINUTE_MILLIS -> "دقایقی بعد"
            diff < 50L * MINUTE_MILLIS -> "نیم ساعت بعد"
            diff < 90L * MINUTE_MILLIS -> "یک ساعت بعد"
            diff < 24L * HOUR_MILLIS -> "${diff / HOUR_MILLIS} ساعت بعد"
            diff < 48L * HOUR_MILLIS -> "فردا"
            diff < 30L * DAY_MILLIS -> "${diff / DAY_MILLIS} روز بعد"
            else -> "${diff / MOUNT_MILLIS} ماه بعد"
        }
    }

    /**
     * Uses the same thresholds as getTimeAfter but leaves the suffix off most buckets. It returns
     * an empty string instead of null for past input.
     */
    fun getTimeAfter2(time: Long): String {
        var time = time
        if (time < 1000000000000L) {
            time *= 1000
        }
        val now = System.currentTimeMillis()
        if (time < now || time <= 0) {
            return ""
        }
        val diff = time - now
        return when {
            diff < MINUTE_MILLIS -> "لحظاتی بعد"
            diff < 2L * MINUTE_MILLIS -> "دقایقی"
            diff < 29L * MINUTE_MILLIS -> "دقایقی"
            diff < 50L * MINUTE_MILLIS -> "نیم ساعت"
            diff < 90L * MINUTE_MILLIS -> "یک ساعت"
            diff < 24L * HOUR_MILLIS -> "${diff / HOUR_MILLIS} ساعت"
            diff < 48L * HOUR_MILLIS -> "فردا"
            diff < 30L * DAY_MILLIS -> "${diff / DAY_MILLIS} روز"
            else -> "${diff / MOUNT_MILLIS} ماه"
        }
    }

    /**
     * Expects milliseconds and does no conversion from seconds. Days appear whenever there is at
     * least one. Hours, minutes and seconds appear only when their flag is set and their part is
     * nonzero. Each unit ends with a space, so the text has a trailing space, and it is empty when
     * every enabled part is zero.
     */
    fun getTimeUntil(timestamp: Long,showHours:Boolean = false, showMinutes:Boolean = false, showSeconds:Boolean = false, perZero : Boolean = true):String{
        val now = System.currentTimeMillis()
        if (timestamp < now || timestamp <= 0) {
            return ""
        }

        val timeUntil = timestamp - now
        // Each part is the remainder within the next larger unit, and days has no cap. For
        // example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        val second = ((timeUntil/SECOND_MILLIS) % 60).toInt()
        val minute = (timeUntil/MINUTE_MILLIS) % 60
        val hour = (timeUntil/HOUR_MILLIS) % 24
        val day = timeUntil/DAY_MILLIS

        val result: StringBuilder = StringBuilder()
        if(day>0){
            result.append(day).append(" ").append("روز").append(" ")
        }
        if(hour>0 && showHours){
            // perZero pads single digits, so 5 becomes "05".
            if(hour<=9 && perZero){
                result.append("0")
            }
            result.append(hour).append(" ").append("ساعت").append(" ")
        }
        if(minute>0 && showMinutes){
            if(minute<=9 && perZero){
                result.append("0")
            }
            result.append(minute).append(" ").append("دقیقه").append(" ")
        }
        if(second>0 && showSeconds){
            if(second<=9 && perZero){
                result.append("0")
            }
            result.append(second).append(" ").append("ثانیه").append(" ")
        }
        return result.toString()
    }
}
