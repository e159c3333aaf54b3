/*
 * One selectable box; isOpened is a var, so it can change in place while the other fields stay
 * fixed.
 */
package ir.ralrovio.app.begardesh.activity.box.data.models

data class SelectableBoxItem(
    val index: Int,
    val label: String,
    var isOpened: Boolean = false,
    val isWinning: Boolean = false
)
