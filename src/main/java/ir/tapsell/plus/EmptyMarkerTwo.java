package ir.tapsell.plus;

/**
 * Declares no fields, methods or constructors beyond the implicit default one.
 */
public final class EmptyMarkerTwo {
}
