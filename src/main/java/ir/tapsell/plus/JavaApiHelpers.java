/*
 * Static wrappers that each forward to one call: Optional.orElse(null), a GNSS measurements
 * callback's onStatusChanged, and BiConsumer.accept.
 */
package ir.tapsell.plus;

import android.location.GnssMeasurementsEvent;

import java.util.Optional;
import java.util.function.BiConsumer;

public final class JavaApiHelpers {
    public static Object ir_tapsell_plus_JavaApiHelpers_unwrapOrNull(Optional optional) {
        return optional.orElse(null);
    }

    public static void ir_tapsell_plus_JavaApiHelpers_notifyStatusChanged(GnssMeasurementsEvent.Callback callback, int i) {
        callback.onStatusChanged(i);
    }

    public static void ir_tapsell_plus_JavaApiHelpers_acceptWithZeroIndex(BiConsumer biConsumer, Integer num) {
        // The literal 0 is boxed to an Integer and is always passed as the first argument.
        biConsumer.accept(0, num);
    }
}
