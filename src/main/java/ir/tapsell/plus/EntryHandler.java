/*
 * Fixes TypedHandler's type parameter to Entry and adds no members of its own.
 */
package ir.tapsell.plus;

public final class EntryHandler extends TypedHandler<Entry> {
}
