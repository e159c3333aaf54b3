/*
 * Wraps the id returned for an updated current version.
 */
package ir.ralrovio.app.begardesh.model

class UpdateCurrentVersionResponse {

    var updateCurrentVersion: UpdateCurrentVersion = UpdateCurrentVersion()

    class UpdateCurrentVersion {
        var id: Int = 0
    }
}
