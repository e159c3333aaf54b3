package ir.tapsell.plus

import io.socket.emitter.Emitter
import ir.ralrovio.app.begardesh.activity.challenge.WaitRequestActivity

/**
 * WaitRequestActivity's "disconnect" listener (R8 lambda class Ub0).
 */
class Ub0 : Emitter.Listener {
    override fun call(vararg args: Any?) {
        WaitRequestActivity.onDisconnect(arrayOf(*args))
    }
}
