/*
 * Models each box-selection screen state as a sealed hierarchy, so a `when` over it can cover
 * every case. The view model publishes exactly one of these at a time.
 */
package ir.ralrovio.app.begardesh.activity.box.presentation

import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.data.models.GameStatusResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.StartGameResponse

sealed class BoxSelectionState {
    object Idle : BoxSelectionState()
    object Loading : BoxSelectionState()
    data class Success(val boxes: List<BoxModel>) : BoxSelectionState()
    object Empty : BoxSelectionState()
    data class Error(val message: String, val errorCode: Int? = null) : BoxSelectionState()
    data class NavigateToGame(val status: GameStatusResponse) : BoxSelectionState()

    object LoadingStartGame : BoxSelectionState()
    /**
     * Pairs the server's start response with the box that was picked, so the screen still has both
     * once the request finishes.
     */
    data class GameStarted(val game: StartGameResponse, val box: BoxModel) : BoxSelectionState()
}
