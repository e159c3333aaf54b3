package ir.tapsell.plus;

/**
 * A point of the meet-up polygon (obfuscated `mY`): x is the latitude and y the longitude, as
 * RandehoMapGoogleActivity's point-in-polygon test and {@link LinearEquation} use them.
 */
public final class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
