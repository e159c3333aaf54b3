/*
 * Lets callers pass a WorkSpec instead of an id: acquireToken and removeToken both key by the
 * spec's generational id, so different generations of the same work get separate tokens. Both
 * factory overloads forward to StartStopTokens.create.
 */
package ir.tapsell.plus

import androidx.work.impl.StartStopToken
import androidx.work.impl.StartStopTokens
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId

internal fun StartStopTokens.acquireToken(workSpec: WorkSpec): StartStopToken {
    return tokenFor(workSpec.generationalId())
}

internal fun StartStopTokens.removeToken(workSpec: WorkSpec): StartStopToken? {
    return remove(workSpec.generationalId())
}

internal fun createStartStopTokens(): StartStopTokens {
    return StartStopTokens.Companion.create()
}

internal fun createStartStopTokens(intercept: Boolean): StartStopTokens {
    return StartStopTokens.Companion.create(intercept)
}
