package ir.ralrovio.app.begardesh.api

/**
 * A non-2xx answer of a REST call (the gift-code repository throws it): the HTTP status [code],
 * the status text and the raw error body `{"errors":[{"message":"…"}]}`. The body is the
 * exception's message when the server sent one, so a screen that shows the message through
 * `AppHelper.showError` shows the server's first error.
 */
class NetworkException(val code: Int, val statusMessage: String, val errorBody: String?) :
    Exception(errorBody ?: statusMessage)
