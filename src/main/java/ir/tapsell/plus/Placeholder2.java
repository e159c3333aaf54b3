/*
 * Class with no members of its own; it only has what Object provides.
 */
package ir.tapsell.plus;

public final class Placeholder2 {
}
