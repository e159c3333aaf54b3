/*
 * A box with an entry cost, an option count, a prize-change fee and count, and two color strings;
 * no field has a default.
 */
package ir.ralrovio.app.begardesh.model

data class Box(

    val id: Int,

    val name: String,

    val description: String,

    val entry: Int,

    val prizeChangeFee: Int,

    val numberOfOptions: Int,

    val prizeChangeNumber: Int,

    val color: String,

    val secondColor: String
)
