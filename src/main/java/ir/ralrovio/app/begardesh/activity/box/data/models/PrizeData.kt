/*
 * Describes one prize by name, code, amount, media and type; media defaults to Media() when a
 * Kotlin caller leaves it out.
 */
package ir.ralrovio.app.begardesh.activity.box.data.models

import ir.ralrovio.app.begardesh.model.Media

data class PrizeData(
    val name: String,
    val code : String,
    val amount:Long,
    val media: Media = Media(),
    val type: String
)
