package ir.ralrovio.app.begardesh.custom

import java.util.Calendar

/**
 * A moment as a Persian (Jalali, solar hijri) calendar date in the device's time zone. The
 * conversion is the jalaali arithmetic (the 33-year leap cycles between the break years).
 */
class PersianDate(timeInMillis: Long) {

    val shYear: Int
    val shMonth: Int
    val shDay: Int

    init {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timeInMillis
        val gy = cal.get(Calendar.YEAR)
        val jdn = gregorianToDayNumber(gy, cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
        var jy = gy - 621
        val (march, leap) = jalaliYearInfo(jy)
        var k = jdn - gregorianToDayNumber(gy, 3, march)
        var jm: Int
        val jd: Int
        if (k >= 0 && k <= 185) {
            jm = 1 + k / 31
            jd = k % 31 + 1
        } else {
            if (k >= 0) {
                k -= 186
            } else {
                jy -= 1
                k += 179
                if (leap == 1) k += 1
            }
            jm = 7 + k / 30
            jd = k % 30 + 1
        }
        shYear = jy
        shMonth = jm
        shDay = jd
    }

    private companion object {
        val BREAKS = intArrayOf(
            -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178
        )

        fun div(a: Int, b: Int) = a / b
        fun mod(a: Int, b: Int) = a % b

        /** Julian day number of a Gregorian date. */
        fun gregorianToDayNumber(gy: Int, gm: Int, gd: Int): Int {
            var d = div((gy + div(gm - 8, 6) + 100100) * 1461, 4) + div(153 * mod(gm + 9, 12) + 2, 5) + gd - 34840408
            d = d - div(div(gy + 100100 + div(gm - 8, 6), 100) * 3, 4) + 752
            return d
        }

        /** For Jalali year jy: the March day of its 1 Farvardin, and the years since its last leap year (0 = leap). */
        fun jalaliYearInfo(jy: Int): Pair<Int, Int> {
            val gy = jy + 621
            var leapJ = -14
            var jp = BREAKS[0]
            var jump = 0
            for (i in 1 until BREAKS.size) {
                val jm = BREAKS[i]
                jump = jm - jp
                if (jy < jm) break
                leapJ += div(jump, 33) * 8 + div(mod(jump, 33), 4)
                jp = jm
            }
            var n = jy - jp
            leapJ += div(n, 33) * 8 + div(mod(n, 33) + 3, 4)
            if (mod(jump, 33) == 4 && jump - n == 4) leapJ += 1
            val leapG = div(gy, 4) - div((div(gy, 100) + 1) * 3, 4) - 150
            val march = 20 + leapJ - leapG
            if (jump - n < 6) n = n - jump + div(jump + 4, 33) * 33
            var leap = mod(mod(n + 1, 33) - 1, 4)
            if (leap == -1) leap = 4
            return Pair(march, leap)
        }
    }
}
