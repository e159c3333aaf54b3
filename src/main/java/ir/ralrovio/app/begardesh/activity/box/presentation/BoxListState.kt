/*
 * A sealed set of screen states for the prize-box game, each carrying only the data the UI needs
 * at that step. Idle and Loading carry nothing, PrizePicked and PrizeConfirmed wrap a server
 * response, and Success carries the full grid of boxes.
 */
package ir.ralrovio.app.begardesh.activity.box.presentation

import androidx.compose.runtime.internal.StabilityInferred
import ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.PickPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.SelectableBoxItem

@StabilityInferred(parameters = 1)
sealed class BoxListState {
    @StabilityInferred(parameters = 1)
    object Idle : BoxListState()
    @StabilityInferred(parameters = 1)
    object Loading : BoxListState()

    /**
     * Emitted after a successful pick; index is the box number that was opened, and
     * canChangeReward comes from the response's changeAble flag.
     */
    @StabilityInferred(parameters = 0)
    data class PrizePicked(
        val response: PickPrizeResponse,
        val index: Int,
        val canChangeReward: Boolean = true
    ) : BoxListState()

    @StabilityInferred(parameters = 0)
    class PrizeConfirmed(val response: ConfirmPrizeResponse) : BoxListState()

    /**
     * Carries only the box number; it holds no response data.
     */
    @StabilityInferred(parameters = 1)
    class PrizeReject(val index : Int) : BoxListState()

    /**
     * Emitted only by loadBoxes; usedBoxes repeats which numbers already appear as used in items.
     */
    @StabilityInferred(parameters = 0)
    data class Success(
        val items: List<SelectableBoxItem>,
        val usedBoxes: List<Int> = emptyList(),
        val canChangeReward: Boolean = true,
        val message: String = "",
        val numberOfAvailableChanges : Int = 0
    ) : BoxListState()
    @StabilityInferred(parameters = 1)
    data class Error(val message: String) : BoxListState()
}
