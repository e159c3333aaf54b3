/*
 * Declares submit and cancel hooks, and each one is handed the Dialog that raised it.
 */
package ir.ralrovio.app.begardesh.callback

import android.app.Dialog

interface QuestionHandlerCallBack {
    fun onSubmitHandler(dialog: Dialog)
    fun onCancelHandler(dialog: Dialog)
}
