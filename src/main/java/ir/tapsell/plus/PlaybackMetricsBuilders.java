/*
 * Static helpers that set single fields on platform media-metrics builders.
 */
package ir.tapsell.plus;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class PlaybackMetricsBuilders {
    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        // Sets the fixed player version string and returns the builder, so further setter calls
        // can be chained.
        return builder.setPlayerVersion("1.9.0-beta01");
    }

    public static void withLanguageRegion(TrackChangeEvent.Builder builder, String str) {
        // Unlike withPlayerVersion, this returns nothing, so the caller keeps its own builder
        // reference.
        builder.setLanguageRegion(str);
    }
}
