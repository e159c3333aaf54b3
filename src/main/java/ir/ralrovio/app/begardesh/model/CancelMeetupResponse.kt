/*
 * Carries the id of a cancelled meetup, defaulting to zero.
 */
package ir.ralrovio.app.begardesh.model

class CancelMeetupResponse {
    var cancelMeetup: CancelMeetup = CancelMeetup()

    inner class CancelMeetup {
        var meetupId: Int = 0
    }
}
