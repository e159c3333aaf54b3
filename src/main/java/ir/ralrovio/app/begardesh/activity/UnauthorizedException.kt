package ir.ralrovio.app.begardesh.activity

/**
 * A 401 from the server: the token is no longer valid and the user is logged out.
 */
class UnauthorizedException(message: String, cause: Throwable? = null) : Exception(message, cause)
