/*
 * Closed set of states; only UpdateRequired carries data, a force flag and a URL, and the rest are
 * singletons.
 */
package ir.tapsell.plus

sealed class UpdateState {
    object Idle : UpdateState()
    object ShowIntro : UpdateState()
    data class UpdateRequired(val isForce: Boolean, val url: String) : UpdateState()
    object ShowLogin : UpdateState()
    object Ready : UpdateState()
    object Failed : UpdateState()
    object NoInternet : UpdateState()
    object Unauthorized : UpdateState()
}
