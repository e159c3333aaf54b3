/*
 * Declares submit and cancel hooks; submit also passes an integer type along with the dialog.
 */
package ir.ralrovio.app.begardesh.callback

import android.app.Dialog

interface OperatorHandlerCallBack {
    fun onSubmitHandler(dialog: Dialog, type: Int)
    fun onCancelHandler(dialog: Dialog)
}
