/*
 * Rejects a null Long by letting Optional.of throw NullPointerException; the Optional it builds is
 * discarded.
 */
package ir.tapsell.plus;

import java.util.Optional;

public final class OptionalChecks {
    public static void checkNotNull(Long value) {
        Optional.of(value);
    }
}
