/*
 * Returns a new ValueHolder built with null on every call; no instance is shared.
 */
package ir.tapsell.plus;

public final class ValueHolderFactory {
    public static ValueHolder createDefault() {
        return new ValueHolder(null);
    }
}
