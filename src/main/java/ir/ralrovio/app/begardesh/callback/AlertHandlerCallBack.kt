/*
 * Declares one hook that receives the Dialog being dismissed, so the listener can act on that
 * dialog.
 */
package ir.ralrovio.app.begardesh.callback

import android.app.Dialog

interface AlertHandlerCallBack {
    fun onDismissErrorHandler(dialog: Dialog)
}
