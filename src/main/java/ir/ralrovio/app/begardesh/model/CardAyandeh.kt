/*
 * Immutable pairing of a card number string with a name, compared by value.
 */
package ir.ralrovio.app.begardesh.model

data class CardAyandeh(
    val cardNumber: String,
    val name: String
)
