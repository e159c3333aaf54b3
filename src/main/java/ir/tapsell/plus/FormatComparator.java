/*
 * Orders two media Formats by delegating to a static comparison in BaseTrackSelection. Both
 * arguments must be Format instances.
 */
package ir.tapsell.plus;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;

import java.util.Comparator;

public final class FormatComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return BaseTrackSelection.a((Format) o1, (Format) o2);
    }
}
