/*
 * Static helpers: one returns the ordinal of the NTSC 1953 named color space, and the other
 * registers a broadcast receiver with a fixed flags argument.
 */
package ir.tapsell.plus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.ColorSpace;

public final class ContextReceiverCompat {
    public static int getNtscOrdinal() {
        return ColorSpace.Named.NTSC_1953.ordinal();
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }
}
