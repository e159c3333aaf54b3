/*
 * Static readers for FillableData. The two OrDefault methods unwrap the nullable date and
 * list-index values; the other four methods return null for any argument.
 */
package ir.tapsell.plus;

import androidx.compose.ui.autofill.FillableData;

public final class FillableDataAccessors {
    public static Boolean getBooleanValue(FillableData arg) {
        return null;
    }

    public static long getDateMillisOrDefault(FillableData arg, long defaultValue) {
        Long dateMillisValue = arg.getDateMillisValue();
        // A null value yields defaultValue, so null with a default of 0 gives 0, while a stored
        // 5000 gives 5000.
        return dateMillisValue != null ? dateMillisValue.longValue() : defaultValue;
    }

    public static Long getDateMillisValue(FillableData arg) {
        return null;
    }

    public static int getListIndexOrDefault(FillableData arg, int defaultValue) {
        Integer listIndexValue = arg.getListIndexValue();
        return listIndexValue != null ? listIndexValue.intValue() : defaultValue;
    }

    public static Integer getListIndexValue(FillableData arg) {
        return null;
    }

    public static CharSequence getTextValue(FillableData arg) {
        return null;
    }
}
