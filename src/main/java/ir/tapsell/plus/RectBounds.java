/*
 * Mutable holder for the minimum and maximum x and y coordinates of an axis-aligned rectangle; all
 * four start at 0.0.
 */
package ir.tapsell.plus;

public final class RectBounds {
    public double minX;
    public double minY;
    public double maxX;
    public double maxY;
}
