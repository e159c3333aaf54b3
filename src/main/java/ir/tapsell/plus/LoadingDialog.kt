/*
 * Shows a non-cancelable, untitled progress dialog over the given activity and keeps it in one
 * companion field, so any caller can later dismiss it through hide() without holding the instance.
 */
package ir.tapsell.plus

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import ir.ralrovio.app.begardesh.R

/**
 * The progress dialog (shipped as `Fr`): the constructor shows it, hide() hides it.
 */
class LoadingDialog(activity: Activity) {
    init {
        // Dismisses the dialog stored before; once the field is replaced, nothing could reach it
        // to dismiss it.
        hide()
        val dialog = Dialog(activity)
        val window = dialog.window!!
        window.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.setCancelable(false)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        Companion.dialog = dialog
        if (!activity.isFinishing) dialog.show()
    }

    companion object {
        lateinit var dialog: Dialog

        @JvmStatic
        fun hide() {
            // Does nothing before the first construction, and an exception thrown by dismiss is
            // swallowed.
            if (::dialog.isInitialized && dialog.isShowing) {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                }
            }
        }
    }
}
