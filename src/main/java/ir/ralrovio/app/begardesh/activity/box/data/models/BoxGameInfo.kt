/*
 * Holds one box game's settings as plain values: entry, prize-change fee and count, option count
 * and four colour strings, plus creation time and availability.
 */
package ir.ralrovio.app.begardesh.activity.box.data.models

data class BoxGameInfo(
    val id: Int,
    val createdAt: String,
    val name: String,
    val description: String,
    val isAvailable: Boolean,
    val entry: Int,
    val prizeChangeFee: Int,
    val prizeChangeNumber: Int,
    val numberOfOptions: Int,
    val color: String,
    val secondColor: String,
    val darkColor: String,
    val darkSecondColor: String
)
