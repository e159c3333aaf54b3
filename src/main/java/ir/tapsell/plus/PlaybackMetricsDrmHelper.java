/*
 * Static wrapper that sets the DRM type on a PlaybackMetrics builder.
 */
package ir.tapsell.plus;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsDrmHelper {
    public static void setDrmType(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }
}
