/*
 * Pairs a count with a list of FriendShip entries that starts empty.
 */
package ir.ralrovio.app.begardesh.model

class FriendShipResponse {

    var count = 0

    var data = ArrayList<FriendShip>()

}
