/*
 * Declares one dismissal hook that receives the Dialog being closed.
 */
package ir.ralrovio.app.begardesh.callback

import android.app.Dialog

interface ToastHandlerCallBack {
    fun onDismissHandler(dialog: Dialog)
}
