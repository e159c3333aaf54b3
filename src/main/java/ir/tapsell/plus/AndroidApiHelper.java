/*
 * Static wrappers around two platform constructors and one java.time call, each exposing a
 * framework type through a single method; prepare has an empty body and does nothing.
 */
package ir.tapsell.plus;

import android.app.NotificationChannel;
import android.media.AudioFocusRequest;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

public final class AndroidApiHelper {
    /**
     * Argument order differs from the constructor: importance i comes first here but last in
     * NotificationChannel, with str as the id and str2 as the name.
     */
    public static NotificationChannel createNotificationChannel(int i, String str, String str2) {
        return new NotificationChannel(str, str2, i);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    /**
     * Returns the narrow standalone form, such as the single letter M for Monday in an English
     * locale.
     */
    public static String getDayOfWeekNarrowName(DayOfWeek dayOfWeek, Locale locale) {
        return dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
    }

    public static void prepare() {
    }
}
