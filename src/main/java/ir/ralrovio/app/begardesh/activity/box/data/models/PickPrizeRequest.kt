/*
 * Carries the reward order id sent in a request to pick a prize.
 */
package ir.ralrovio.app.begardesh.activity.box.data.models

data class PickPrizeRequest(
    val rewardOrderId: Int
)
