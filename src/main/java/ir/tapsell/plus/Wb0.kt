package ir.tapsell.plus

import io.socket.emitter.Emitter

/**
 * The challenge socket's "connect_error" listener (R8 lambda class Wb0): it logs the event.
 */
class Wb0 : Emitter.Listener {
    override fun call(vararg args: Any?) {
        println("socket connect_error: ${args.firstOrNull()}")
    }
}
