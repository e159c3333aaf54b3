package ir.tapsell.plus

import io.socket.emitter.Emitter

/**
 * A function value as an Emitter.Listener (shipped as Vb0): WaitRequestActivity's "message" listener
 * wraps its handler (WaitMessageHandler) in it.
 */
class FunctionEmitterListener(val function: (Array<Any?>) -> Unit) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        function.invoke(arrayOf(*args))
    }
}
