/*
 * Empty final class with no members, so its instances carry neither state nor behaviour.
 */
package ir.tapsell.plus;

public final class EmptyHolder4 {
}
