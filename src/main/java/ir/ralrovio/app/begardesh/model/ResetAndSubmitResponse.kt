package ir.ralrovio.app.begardesh.model

/**
 * Answer of resetAndSubmit; callers only need the call to succeed.
 */
class ResetAndSubmitResponse {
    var resetAndSubmit: Boolean = false
}
