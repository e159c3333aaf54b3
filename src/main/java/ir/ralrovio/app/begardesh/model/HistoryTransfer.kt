package ir.ralrovio.app.begardesh.model

/**
 * One coin transfer, outgoing when from.id is the current user.
 */
class HistoryTransfer {
    var id: Int = 0
    var amount: Long = 0
    var createdAt: Long = 0
    var status: String? = null
    var from: User = User()
    var to: User = User()

    class User {
        var id: Int = 0
        var name: String = ""
    }
}
