/*
 * Declares the box game's operations as suspend calls, each returning a Result so success and
 * failure come back as values to check. The use cases in this package depend on this interface
 * rather than on a concrete data source.
 */
package ir.ralrovio.app.begardesh.activity.box.domain.repository

import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.GameStatusResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.PickPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.StartGameResponse

interface IBoxRepository {
    /**
     * Of the five calls, only pickPrize and startGame take an id; the other three take no input.
     */
    suspend fun getBoxes(): Result<List<BoxModel>>

    suspend fun pickPrize(rewardOrderId: Int): Result<PickPrizeResponse>

    suspend fun confirmPrize(): Result<ConfirmPrizeResponse>

    suspend fun startGame(gameId: Int): Result<StartGameResponse>

    suspend fun getGameStatus(): Result<GameStatusResponse>
}
