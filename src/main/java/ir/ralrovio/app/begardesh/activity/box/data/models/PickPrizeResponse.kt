/*
 * Holds the pick-prize reply: a status string, the prize, and a changeAble flag.
 */
package ir.ralrovio.app.begardesh.activity.box.data.models

data class PickPrizeResponse(
    val status: String,
    val prize: PrizeData,
    val changeAble: Boolean
)
