package ir.tapsell.plus

import io.socket.emitter.Emitter

/**
 * A function value as an Emitter.Listener (R8 class Vb0): WaitRequestActivity's "message" listener
 * wraps its handler (oj0) in it.
 */
class Vb0(val function: (Array<Any?>) -> Unit) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        function.invoke(arrayOf(*args))
    }
}
