package ir.tapsell.plus

import io.socket.emitter.Emitter

/**
 * The challenge socket's "connect_error" listener (shipped as Rb0 and Wb0): it logs the event.
 */
class ConnectErrorLogger : Emitter.Listener {
    override fun call(vararg args: Any?) {
        println("socket connect_error: ${args.firstOrNull()}")
    }
}
