/*
 * Declares two listener hooks, one for dismissal and one for the OK button; neither receives the
 * dialog.
 */
package ir.ralrovio.app.begardesh.callback

interface ErrorHandlerCallBack {
    fun onDismissErrorHandler()
    fun onOkBtnErrorHandler()
}
