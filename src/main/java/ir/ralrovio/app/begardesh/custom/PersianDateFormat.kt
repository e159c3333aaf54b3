package ir.ralrovio.app.begardesh.custom

import java.util.Locale

/**
 * Formats a PersianDate by a pattern in which Y is the year, y its last two digits, m the month
 * and d the day with a leading zero, n the month and j the day without; other characters are kept.
 */
class PersianDateFormat(private val pattern: String) {

    fun format(date: PersianDate): String {
        val out = StringBuilder()
        for (ch in pattern) {
            when (ch) {
                'Y' -> out.append(date.shYear)
                'y' -> out.append(String.format(Locale.US, "%02d", date.shYear % 100))
                'm' -> out.append(String.format(Locale.US, "%02d", date.shMonth))
                'n' -> out.append(date.shMonth)
                'd' -> out.append(String.format(Locale.US, "%02d", date.shDay))
                'j' -> out.append(date.shDay)
                else -> out.append(ch)
            }
        }
        return out.toString()
    }
}
