/*
 * Reports the box game state; round, game, prize and usedBoxes are nullable and callers must
 * handle absence.
 */
package ir.ralrovio.app.begardesh.activity.box.data.models

data class GameStatusResponse(
    val ended: Boolean,
    val canChangeReward: Boolean,
    val message: String,
    val latestUserBoxGameRound: LatestUserBoxGameRound?,
    val boxGame: BoxGameInfo?,
    val prize: PrizeData?,
    val numberOfAvailableChanges: Int,
    val usedBoxes: List<Int>?
)
