/*
 * Static factories for a NotificationChannel with default importance and for a Typeface.Builder
 * that reads from a file descriptor.
 */
package ir.tapsell.plus;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Typeface;

import java.io.FileDescriptor;

public final class NotificationHelper {

    public static NotificationChannel createChannel(String channel, String name) {
        // NotificationChannel and the FileDescriptor constructor of Typeface.Builder both require
        // API level 26 or higher.
        return new NotificationChannel(channel, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static Typeface.Builder newTypefaceBuilder(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }
}
