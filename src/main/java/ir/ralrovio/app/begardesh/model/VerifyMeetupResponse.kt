/*
 * Wraps an optional VerifyMeetup holding one meetupId; verifyMeetup starts null.
 */
package ir.ralrovio.app.begardesh.model

class VerifyMeetupResponse {
    var verifyMeetup: VerifyMeetup? = null

    inner class VerifyMeetup {
        var meetupId = 0
    }
}
