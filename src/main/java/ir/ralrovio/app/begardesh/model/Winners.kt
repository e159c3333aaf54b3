/*
 * Plain holder for one winner's fields, defaulting to zero or empty strings.
 */
package ir.ralrovio.app.begardesh.model

class Winners {
    var createdAt: Long = 0
    var gender = ""
    var id = 0
    var invitationCode = ""
    var name = ""
}
