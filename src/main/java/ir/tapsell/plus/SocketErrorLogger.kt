package ir.tapsell.plus

import io.socket.emitter.Emitter

/**
 * The challenge socket's "error" listener (shipped as Sb0 and Xb0): it logs the event.
 */
class SocketErrorLogger : Emitter.Listener {
    override fun call(vararg args: Any?) {
        println("socket error: ${args.firstOrNull()}")
    }
}
