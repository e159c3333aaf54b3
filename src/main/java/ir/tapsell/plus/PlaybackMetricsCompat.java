/*
 * Thin wrappers over two platform calls, both of which exist only from API 31: one sets the media
 * duration on a PlaybackMetrics builder, and one clears a view's render effect by passing null.
 */
package ir.tapsell.plus;

import android.media.metrics.PlaybackMetrics;
import android.view.View;

public final class PlaybackMetricsCompat {
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }

    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
