/*
 * Declares four hooks, each receiving the Dialog: three destination choices and a cancel.
 */
package ir.ralrovio.app.begardesh.callback

import android.app.Dialog

interface UpdateHandlerCallBack {
    fun onSiteHandler(dialog: Dialog)
    fun onBazarHandler(dialog: Dialog)
    fun onMyketHandler(dialog: Dialog)
    fun onCancelHandler(dialog: Dialog)
}
