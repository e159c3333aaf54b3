/*
 * init does nothing; setStandaloneCapitalization switches an ICU DateFormat to the standalone
 * capitalization context.
 */
package ir.tapsell.plus;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;

public final class DateFormatHelper {
    public static void init() {
    }

    public static void setStandaloneCapitalization(DateFormat dateFormat) {
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }
}
