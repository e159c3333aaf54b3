/*
 * Wraps an AutoLogin, a Profile subclass adding three strings that start empty.
 */
package ir.ralrovio.app.begardesh.model

class Verify {

    var autoLogin: AutoLogin = AutoLogin()

    inner class AutoLogin : Profile() {
        var jwtToken = ""
        var media = ""
        var downloadUrl = ""
    }

}
