/*
 * Forwards each socket "disconnect" event to WaitRequestActivity.onDisconnect, with the vararg
 * arguments copied into an array.
 */
package ir.tapsell.plus

import io.socket.emitter.Emitter
import ir.ralrovio.app.begardesh.activity.challenge.WaitRequestActivity

/**
 * WaitRequestActivity's "disconnect" listener (shipped as Ub0).
 */
class WaitDisconnectListener : Emitter.Listener {
    override fun call(vararg args: Any?) {
        WaitRequestActivity.onDisconnect(arrayOf(*args))
    }
}
