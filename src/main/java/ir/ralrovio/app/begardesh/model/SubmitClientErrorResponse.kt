/*
 * Holds an optional client error whose text defaults to empty.
 */
package ir.ralrovio.app.begardesh.model

class SubmitClientErrorResponse{
    /**
     * Stays null when the response carries no error.
     */
    var submitClientError: SubmitClientError? = null

    inner class SubmitClientError{
        var errorText = ""
    }
}
