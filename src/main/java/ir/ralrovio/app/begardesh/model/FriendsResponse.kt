/*
 * Wraps an AllFriends holder, which keeps a count and a list of Friend entries; both start zero or
 * empty.
 */
package ir.ralrovio.app.begardesh.model

class FriendsResponse {

    var getAllFriends = AllFriends()

    class AllFriends {
        var count = 0
        var data = ArrayList<Friend>()
    }

    class Friend {
        var id = 0
        var gender: String? = null
        /**
         * Unlike FriendShip, the from and to ends here are integers and never null.
         */
        var from = 0
        var to = 0
        var friendName: String? = null
        var createdAt: Long = 0
        var status: String? = null
    }
}
