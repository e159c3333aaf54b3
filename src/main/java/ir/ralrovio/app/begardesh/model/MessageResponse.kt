/*
 * Holds a count and a list of Message entries that starts empty.
 */
package ir.ralrovio.app.begardesh.model

class MessageResponse {

    var count = 0

    var data = ArrayList<Message>()
}
