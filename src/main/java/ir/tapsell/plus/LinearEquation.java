/*
 * Represents the line through two points in slope-intercept form, and flags vertical lines instead
 * of computing a slope for them.
 */
package ir.tapsell.plus;

public final class LinearEquation {
    public double slope = Double.NaN;
    public double intercept = Double.NaN;
    public final Point start;
    public final Point end;
    public boolean vertical = false;

    public LinearEquation(Point start, Point end) {
        this.start = start;
        this.end = end;
        // Equal x values would divide by zero, so slope and intercept stay NaN; e.g. (1,2) to
        // (3,6) gives slope 2 and intercept 0.
        if (end.x - start.x == 0.0D) {
            vertical = true;
        } else {
            slope = (end.y - start.y) / (end.x - start.x);
            intercept = start.y - (slope * start.x);
        }
    }

    @Override
    public final String toString() {
        return start + "-" + end;
    }
}
