package ir.tapsell.plus

import io.socket.emitter.Emitter

/**
 * A "disconnect" listener (R8 lambda class Nb0): it logs the event.
 */
class Nb0 : Emitter.Listener {
    override fun call(vararg args: Any?) {
        println("Disconnected from the server")
    }
}
