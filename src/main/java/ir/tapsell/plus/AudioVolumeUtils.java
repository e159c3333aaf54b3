/*
 * Returns an audio manager's minimum volume for the fixed stream type 3.
 */
package ir.tapsell.plus;

import android.media.AudioManager;

public final class AudioVolumeUtils {
    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }
}
