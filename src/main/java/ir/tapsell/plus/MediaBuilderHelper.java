/*
 * Static helpers for Android media builders: one declares HEVC video support in application media
 * capabilities, and the other sets a track-change event's channel count.
 */
package ir.tapsell.plus;

import android.media.ApplicationMediaCapabilities;
import android.media.metrics.TrackChangeEvent;

public final class MediaBuilderHelper {
    public static void addHevcSupport(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedVideoMimeType("video/hevc");
    }
    public static void setTrackChannelCount(TrackChangeEvent.Builder b, int count) {
        b.setChannelCount(count);
    }
}
