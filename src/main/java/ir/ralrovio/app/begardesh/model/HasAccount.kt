/*
 * Single flag telling whether the user has an account, false by default.
 */
package ir.ralrovio.app.begardesh.model

class HasAccount {
    var userHasAccount = false
}
