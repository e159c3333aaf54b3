package ir.tapsell.plus

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stores the first value, then throws AbortFlowException so the flow stops; the caller must catch
 * it.
 */
internal class FirstValueCollector(private val result: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        // Throw an exception to break out of the flow
        throw AbortFlowException(this)
    }
}
