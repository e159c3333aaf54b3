/*
 * Holds a user's latest box game round, tied to its game through boxGameId.
 */
package ir.ralrovio.app.begardesh.activity.box.data.models

data class LatestUserBoxGameRound(
    val id: Int,
    val createdAt: String,
    val userId: String,
    val boxGameId: Int,
    val status: String
)
