/*
 * Open class that wraps one Profile, so subclasses can extend it.
 */
package ir.ralrovio.app.begardesh.model

open class MyProfile {

    var myProfile: Profile = Profile()

}
