/*
 * Drives the box-selection screen by running three use cases in coroutines and writing each
 * outcome to one state flow that the UI observes. `checkGameStatus` is the entry path: an
 * unfinished game leads to `NavigateToGame`, while an ended game, no game or a failure falls
 * through to `loadBoxes`. `startGame` runs separately for a chosen box. Each call sets a loading
 * state first, so overlapping calls leave whichever result arrives last.
 */
package ir.ralrovio.app.begardesh.activity.box.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.GetBoxesUseCase
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.GetGameStatusUseCase
import ir.ralrovio.app.begardesh.activity.box.domain.usecases.StartGameUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BoxSelectionViewModel @Inject constructor(
    private val getBoxesUseCase: GetBoxesUseCase,
    private val getGameStatusUseCase: GetGameStatusUseCase,
    private val startGameUseCase: StartGameUseCase
) : ViewModel() {

    /**
     * Starts at `Idle`, so nothing shows loading until a call is made; only this class writes it.
     */
    private val _state = MutableStateFlow<BoxSelectionState>(BoxSelectionState.Idle)
    val state: StateFlow<BoxSelectionState> = _state.asStateFlow()

    fun checkGameStatus() {
        viewModelScope.launch {
            _state.value = BoxSelectionState.Loading

            val result = getGameStatusUseCase()

            result.onSuccess { status ->
                if (status != null && !status.ended) {
                    _state.value = BoxSelectionState.NavigateToGame(status)
                } else {
                    loadBoxes()
                }
            }

            // A failed status check shows no error; the user still gets the box list.
            result.onFailure {
                loadBoxes()
            }
        }
    }

    fun loadBoxes() {
        viewModelScope.launch {
            _state.value = BoxSelectionState.Loading

            val result = getBoxesUseCase()

            result.onSuccess { boxes ->
                _state.value = if (boxes.isEmpty()) {
                    BoxSelectionState.Empty
                } else {
                    BoxSelectionState.Success(boxes)
                }
            }

            result.onFailure { exception ->
                _state.value = BoxSelectionState.Error(
                    message = exception.message ?: "خطای ناشناخته",
                    errorCode = null
                )
            }
        }
    }

    fun startGame(box: BoxModel) {
        viewModelScope.launch {
            // Distinct from `Loading`, so the screen can tell starting a game from fetching boxes.
            _state.value = BoxSelectionState.LoadingStartGame

            val result = startGameUseCase(box.id)

            result.onSuccess { game ->
                _state.value = BoxSelectionState.GameStarted(game, box)
            }

            result.onFailure { exception ->
                _state.value = BoxSelectionState.Error(
                    message = exception.message ?: "خطا در شروع بازی",
                    errorCode = null
                )
            }
        }
    }
}
