/*
 * Holds an optional socket. releaseSocket removes its connect, disconnect and message listeners
 * and then disconnects it. The field stays set, so calling releaseSocket again repeats the same
 * steps.
 */
package ir.ralrovio.app.begardesh.lib;

import androidx.compose.runtime.internal.StabilityInferred;

import io.socket.client.Socket;

@StabilityInferred(parameters = 0)
public final class SocketReleaser {
    public Socket socket;

    public void releaseSocket() {
        Socket current = this.socket;
        if (current != null) {
            current.off("connect");
            current.off("disconnect");
            current.off("message");
            current.disconnect();
        }
    }
}
