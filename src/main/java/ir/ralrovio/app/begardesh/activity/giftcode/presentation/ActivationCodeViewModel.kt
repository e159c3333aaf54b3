/*
 * Holds the activation-code screen state and runs redemption. submitCode converts the digits,
 * launches a coroutine and moves the state to Loading and then to Success or Error. The screen
 * observes this through state, and clearState puts it back to Idle.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.ralrovio.app.begardesh.activity.giftcode.domain.usecase.UseActivationCodeUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import kotlin.text.replace

@HiltViewModel
class ActivationCodeViewModel @Inject constructor(
    private val useActivationCodeUseCase: UseActivationCodeUseCase,
) : ViewModel() {

    /**
     * Only this class writes the state; other code reads it through the read-only state below.
     */
    private val _state = MutableStateFlow<ActivationCodeUiState>(ActivationCodeUiState.Idle)
    val state: StateFlow<ActivationCodeUiState> = _state.asStateFlow()

    fun clearState() {
        _state.value = ActivationCodeUiState.Idle
    }

    /**
     * For example, Persian digits for one, two, three become "123", and Latin input passes through
     * unchanged. Calls are not merged: each one starts its own coroutine, and whichever finishes
     * last sets the final state.
     */
    fun submitCode(code: String) {
        // Persian and Arabic-Indic digits are turned into Latin digits
        val latinCode = code
            .replace('\u06F0', '0')
            .replace('\u0660', '0')
            .replace('\u06F1', '1')
            .replace('\u0661', '1')
            .replace('\u06F2', '2')
            .replace('\u0662', '2')
            .replace('\u06F3', '3')
            .replace('\u0663', '3')
            .replace('\u06F4', '4')
            .replace('\u0664', '4')
            .replace('\u06F5', '5')
            .replace('\u0665', '5')
            .replace('\u06F6', '6')
            .replace('\u0666', '6')
            .replace('\u06F7', '7')
            .replace('\u0667', '7')
            .replace('\u06F8', '8')
            .replace('\u0668', '8')
            .replace('\u06F9', '9')
            .replace('\u0669', '9')
        viewModelScope.launch {
            // Loading is set before the suspending call, so the screen shows progress while the
            // request runs.
            _state.value = ActivationCodeUiState.Loading
            try {
                val result = useActivationCodeUseCase(latinCode)
                _state.value = ActivationCodeUiState.Success(result)
            } catch (e: Exception) {
                // Catches the use case's blank-code IllegalArgumentException as well as repository
                // failures, so an error becomes UI state and the coroutine does not crash.
                _state.value = ActivationCodeUiState.Error(e)
            }
        }
    }
}
