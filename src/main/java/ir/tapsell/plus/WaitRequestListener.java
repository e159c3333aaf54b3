/*
 * Socket emitter listener that ignores the event arguments and calls WaitRequestActivity.onConnect
 * with an empty array.
 */
package ir.tapsell.plus;

import io.socket.emitter.Emitter;

import ir.ralrovio.app.begardesh.activity.challenge.WaitRequestActivity;

public final class WaitRequestListener implements Emitter.Listener {
    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object[] objArr) {
        WaitRequestActivity.onConnect(new Object[0]);
    }
}
