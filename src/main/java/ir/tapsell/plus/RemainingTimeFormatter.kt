/*
 * Formats the time left until a future epoch-millisecond instant as days, hours and minutes, each
 * followed by its unit word and a space.
 */
package ir.tapsell.plus

internal object RemainingTimeFormatter {
    fun formatRemaining(flags: Int, untilTime: Long): String {
        // Bit 0x10 asks for zero-padded hours and minutes.
        var forZero = 0 != flags and 0x10
        val now = System.currentTimeMillis()
        // A past, current or non-positive instant yields an empty string. Zero components are
        // omitted, so less than a minute left also gives an empty string.
        if (untilTime >= now && untilTime > 0) {
            val remaining = untilTime - now
            val seconds = (remaining / 1000)
            val minutes = (remaining / (1000 * 60)) % 60
            val hours = (remaining / (1000 * 60 * 60)) % 24
            val days = remaining / (1000 * 60 * 60 * 24)
            val sb = StringBuilder()
            // For example, 90,061,000 ms left with bit 0x10 set gives 1 day, 01 hours and 01
            // minutes; only hours and minutes are ever padded.
            if (days > 0) {
                sb.append("$days روز ")
            }
            if (hours > 0) {
                if (hours <= 9 && forZero) sb.append("0")
                sb.append("$hours ساعت ")
            }
            if (minutes > 0) {
                if (minutes <= 9 && forZero) sb.append("0")
                sb.append("$minutes دقیقه ")
            }
            return sb.toString()
        }
        return ""
    }
}
