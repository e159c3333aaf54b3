/*
 * Mutable holder for one friendship record, where every field, including the creation time, is a
 * nullable string.
 */
package ir.ralrovio.app.begardesh.model

class FriendShip {
    var id: String? = null
    var gender: String? = null
    var from: String? = null
    var to: String? = null
    var friendName: String? = null
    var invitationCode: String? = null
    var createdAt: String?=null
}
