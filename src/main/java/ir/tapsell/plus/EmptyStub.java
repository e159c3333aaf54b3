/*
 * Empty final class with no fields and no methods, only the default constructor.
 */
package ir.tapsell.plus;

public final class EmptyStub {
}
