/*
 * User details for a transfer, with coin and commision balances that default to zero.
 */
package ir.ralrovio.app.begardesh.model

class TransferUserInfo(
    var id: Int = 0,
    var name: String? = null,
    var gender: String? = null,
    var invitationCode: String? = null,
    var coin: Long = 0,
    var commision: Long = 0
)
