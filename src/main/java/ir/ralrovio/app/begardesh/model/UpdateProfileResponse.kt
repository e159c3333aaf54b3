/*
 * Open wrapper that holds an updated Profile, starting from a default-constructed Profile.
 */
package ir.ralrovio.app.begardesh.model

open class UpdateProfileResponse {

    var updateProfile: Profile = Profile()
}
