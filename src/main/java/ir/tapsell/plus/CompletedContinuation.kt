/*
 * Immutable record of a continuation's result with optional cancellation callbacks, an
 * idempotentResume value and a cancel cause, each null by default.
 */
package ir.tapsell.plus

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancelHandler

internal data class CompletedContinuation<R>(
    @JvmField val result: R,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable, result: R, context: CoroutineContext) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
)
