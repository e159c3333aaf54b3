/*
 * Old and new coin counts, plus whether the change was a decrease.
 */
package ir.ralrovio.app.begardesh.model

class UpdateCoin(
    var lastCoin:Long = 0,
    var nowCoin:Long = 0,
    var decrease: Boolean = false
)
