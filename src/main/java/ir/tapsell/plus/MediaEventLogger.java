/*
 * Collects static hooks that each take a listener typed from the Google Mobile Ads internal
 * package, plus event details such as a state, a reason code, sizes and frames, exceptions, a
 * loading flag, counters, a decoder name with timings, a dropped-frame count and bandwidth
 * figures. Every body is empty, so each call returns at once with no effect and reads none of its
 * arguments. That includes the @Nullable evaluation, so passing null there is accepted.
 */
package ir.tapsell.plus;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzil;
import com.google.android.gms.internal.ads.zzin;
import com.google.android.gms.internal.ads.zzio;
import com.google.android.gms.internal.ads.zzrc;
import com.google.android.gms.internal.ads.zzrd;
import com.google.android.gms.internal.ads.zzv;

public final class MediaEventLogger {

    public static void logPlaybackState(zzrc listener, zzil state) {
    }

    public static void logPlaybackSuppression(zzrc listener, int reason) {
    }

    public static void logVideoSize(zzrc listener, zzrd size) {
    }

    public static void logVideoFrame(zzrc listener, zzrd frame) {
    }

    public static void logVideoError(zzrc listener, Exception error) {
    }

    public static void logAudioError(zzrc listener, Exception error) {
    }

    public static void logLoading(zzrc listener, boolean loading) {
    }

    public static void logLoadCompleted(zzrc listener, zzv format, @Nullable zzio evaluation) {
    }

    public static void logAudioDisabled(zzrc listener, zzin counters) {
    }

    public static void logVideoEnabled(zzrc listener, zzin counters) {
    }

    public static void logDecoderInitialized(zzrc listener, String name, long start, long duration) {
    }

    public static void logDecoderReleased(zzrc listener, String name) {
    }

    public static void logDroppedFrames(zzrc listener, long count) {
    }

    public static void logBandwidthSample(zzrc listener, int elapsed, long bytes, long bitrate) {
    }
}
