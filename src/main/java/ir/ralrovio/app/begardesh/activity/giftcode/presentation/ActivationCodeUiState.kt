/*
 * The four states the activation-code screen can show: nothing submitted, request running, the
 * returned result, or the thrown failure.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.presentation

import ir.ralrovio.app.begardesh.activity.giftcode.domain.model.ActivationCodeResult

sealed class ActivationCodeUiState {
    object Idle : ActivationCodeUiState()
    object Loading : ActivationCodeUiState()
    data class Success(val result: ActivationCodeResult) : ActivationCodeUiState()
    data class Error(val error: Throwable) : ActivationCodeUiState()
}
