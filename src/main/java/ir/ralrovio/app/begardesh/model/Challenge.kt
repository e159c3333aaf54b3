/*
 * Immutable challenge record with mostly nullable fields; reward and entryAmount default to zero,
 * while isAvailable and media must be supplied.
 */
package ir.ralrovio.app.begardesh.model

data class Challenge(
    val id: String?,
    val createdAt : String?,
    val name: String?,
    val level: String?,
    val reward: Long = 0,
    val entryAmount: Long = 0,
    val stepAmount: Int?,
    val timeInMinute: Int?,
    val isAvailable: Boolean,
    val media: Media
)
