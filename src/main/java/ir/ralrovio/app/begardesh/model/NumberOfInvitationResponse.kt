/*
 * Holds the invitation count as a Long, zero by default.
 */
package ir.ralrovio.app.begardesh.model

class NumberOfInvitationResponse {
    var getNumberOfInvitation = 0.toLong()
}
