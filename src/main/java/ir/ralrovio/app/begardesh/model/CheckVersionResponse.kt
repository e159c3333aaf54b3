/*
 * Carries a version check result: whether an update exists or is forced, and its download link.
 */
package ir.ralrovio.app.begardesh.model

class CheckVersionResponse {
    var isForceUpdate: Boolean = false
    var isUpdateAvailable: Boolean = false
    var downloadLink: String = ""
}
