package ir.tapsell.plus

import io.socket.emitter.Emitter

/**
 * A "disconnect" listener (shipped as Nb0): it logs the event.
 */
class DisconnectLogger : Emitter.Listener {
    override fun call(vararg args: Any?) {
        println("Disconnected from the server")
    }
}
