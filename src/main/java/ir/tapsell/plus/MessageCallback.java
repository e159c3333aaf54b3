/*
 * One Handler.Callback serving two owners: kind 0 hands each message to
 * ConcatenatingMediaSource2.b and any other kind to PlayerNotificationManager.a, and the callee's
 * boolean is returned to the Handler.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Message;

import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.ui.PlayerNotificationManager;

public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        Object target = this.target;
        // default is written first, yet case 0 still matches kind 0; only other values fall to the
        // default.
        switch (kind) {
            default:
                return PlayerNotificationManager.a((PlayerNotificationManager) target, message);
            case 0:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) target, message);
        }
    }
}
