/*
 * Declares a single hook that reports whether an operation succeeded, as a boolean.
 */
package ir.ralrovio.app.begardesh.callback

interface ResultCallBack {
    fun result(success : Boolean)
}
