/*
 * Declares a single method that returns a set of string keys.
 */
package ir.tapsell.plus;

import java.util.Set;

public interface StringSetSupplier {
    Set<String> getKeys();
}
