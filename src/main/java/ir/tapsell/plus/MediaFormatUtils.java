/*
 * Static media helpers: one reads an integer MediaFormat entry and returns 0 when the key is
 * absent, and the other marks haptic channels muted on an AudioAttributes builder.
 */
package ir.tapsell.plus;

import android.media.AudioAttributes;
import android.media.MediaFormat;

public final class MediaFormatUtils {

  public static int getIntegerOrZero(MediaFormat format, String name) {
    return format.getInteger(name, /* defaultValue= */ 0);
  }

  public static void muteHapticChannels(AudioAttributes.Builder builder) {
    builder.setHapticChannelsMuted(true);
  }
}
