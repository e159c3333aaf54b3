package ir.tapsell.plus;

/**
 * Has no members and no state. It exists only as a type.
 */
public final class EmptyStub {
}
