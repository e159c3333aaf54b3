/*
 * Sets the spatialization behavior value 0 on an audio attributes builder.
 */
package ir.tapsell.plus;

import android.media.AudioAttributes;

public final class AudioAttributesUtils {
    public static void applySpatializationBehavior(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }
}
