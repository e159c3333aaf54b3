package ir.tapsell.plus

import io.socket.emitter.Emitter

/**
 * The challenge socket's "error" listener (R8 lambda class Sb0): it logs the event.
 */
class Sb0 : Emitter.Listener {
    override fun call(vararg args: Any?) {
        println("socket error: ${args.firstOrNull()}")
    }
}
