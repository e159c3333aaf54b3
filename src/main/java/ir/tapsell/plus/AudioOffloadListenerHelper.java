/*
 * Offers three static hooks for an ExoPlayer audio offload listener. Each of them ignores both the
 * listener and the flag and returns at once.
 */
package ir.tapsell.plus;

import androidx.media3.exoplayer.ExoPlayer;

public final class AudioOffloadListenerHelper {
    public static void onOffloadStarted(ExoPlayer.AudioOffloadListener audioOffloadListener, boolean z) {
    }

    public static void onOffloadEnded(ExoPlayer.AudioOffloadListener audioOffloadListener, boolean z) {
    }

    public static void onOffloadChanged(ExoPlayer.AudioOffloadListener audioOffloadListener, boolean z) {
    }
}
