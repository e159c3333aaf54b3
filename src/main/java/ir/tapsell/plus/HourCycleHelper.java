/*
 * Returns the ordinal of the ICU DateFormat.HourCycle constant HOUR_CYCLE_11.
 */
package ir.tapsell.plus;

import android.icu.text.DateFormat;

public final class HourCycleHelper {
    public static int getHourCycleOrdinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }
}
