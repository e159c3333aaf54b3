/*
 * Calls a raw BiConsumer with the autoboxed Integer 1 as its first argument and the given state as
 * its second.
 */
package ir.tapsell.plus;

import java.util.function.BiConsumer;

public final class BiConsumerHelper {

    static public void acceptWithOne(BiConsumer consumer, Object state) {
        consumer.accept(1, state);
    }
}
