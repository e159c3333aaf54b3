/*
 * An amount paired with an id that outside code can read but not set.
 */
package ir.ralrovio.app.begardesh.model

class TransferAmount{
    var amount: Long = 0
    var id: Int = 0
        private set
}
