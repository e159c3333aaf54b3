package ir.ralrovio.app.begardesh.model

/**
 * Stored under the TOKEN preference. The auth endpoints return only a jwtToken, which becomes
 * accessToken; the second value is always "" (logout writes Token("", "")).
 */
data class Token(
    val accessToken: String = "",
    val refreshToken: String = ""
)
