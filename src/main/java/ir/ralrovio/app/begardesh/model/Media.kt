/*
 * Holds a single media path string that is never null.
 */
package ir.ralrovio.app.begardesh.model

class Media {
    var path: String = ""
}
