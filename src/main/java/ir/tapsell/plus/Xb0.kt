package ir.tapsell.plus

import io.socket.emitter.Emitter

/**
 * The challenge socket's "error" listener (R8 lambda class Xb0): it logs the event.
 */
class Xb0 : Emitter.Listener {
    override fun call(vararg args: Any?) {
        println("socket error: ${args.firstOrNull()}")
    }
}
