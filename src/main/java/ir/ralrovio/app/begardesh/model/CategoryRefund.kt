/*
 * Immutable id and name pair whose data class equality uses both fields.
 */
package ir.ralrovio.app.begardesh.model

data class CategoryRefund(
    val id: Int,
    val name: String
)
