package ir.tapsell.plus

/**
 * Sealed, so a when over these states can be exhaustive.
 */
sealed class UpdateState {
    object Idle : UpdateState()
    object Checking : UpdateState()
    data class UpdateRequired(val isForce: Boolean, val url: String) : UpdateState()
    object Downloading : UpdateState()
    object Ready : UpdateState()
    object Failed : UpdateState()
    object Cancelled : UpdateState()
    object Completed : UpdateState()
}
