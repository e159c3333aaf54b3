/*
 * Four drag callbacks, for start, end, enter and exit, that each take a ReceiveContentListener and
 * do nothing, which gives callers no-op defaults.
 */
package ir.tapsell.plus;

import androidx.compose.foundation.content.ReceiveContentListener;

public final class ContentListenerHelper {
    public static void onDragStart(ReceiveContentListener receiveContentListener) {
    }

    public static void onDragEnd(ReceiveContentListener receiveContentListener) {
    }

    public static void onDragEnter(ReceiveContentListener receiveContentListener) {
    }

    public static void onDragExit(ReceiveContentListener receiveContentListener) {
    }
}
