/*
 * Static helpers for reporting errors. obj stores the message under the key ERROR in an
 * ErrorDialog's arguments and shows that dialog. The other methods send failed network results to
 * a ResultHandler: they use HttpErrorHandler when an activity is present, and onFailedHandler
 * otherwise. handleErrorResponse and call both delegate straight to handleResponse.
 */
package ir.ralrovio.app.begardesh.lib

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import ir.ralrovio.app.begardesh.dialog.ErrorDialog
import ir.tapsell.plus.HttpErrorHandler
import ir.tapsell.plus.ResultHandler
import retrofit2.Response

class ErrorHandler {
    companion object{
        fun obj(message : String?, activity: Activity){
            val errorDialog : ErrorDialog = ErrorDialog()

            val bundle = Bundle()
            bundle.putString("ERROR", message)

            errorDialog.arguments = bundle
            // The activity must be an AppCompatActivity; this cast sits outside the try, so any
            // other type throws here.
            val fragmentTransaction: FragmentManager = (activity as AppCompatActivity).supportFragmentManager
            try {
                // Exceptions from show, such as when the activity state has already been saved,
                // are swallowed, so the dialog may not appear.
                errorDialog.show(fragmentTransaction,errorDialog.tag)
            }
            catch (_:Exception){
            }
        }

        /** A request that got no answer (no connection, timeout, unreadable body). */
        fun handleFailure(t: Throwable, listener: ResultHandler) = listener.onFailedHandler()

        /** A non-2xx (or empty) answer: HttpErrorHandler when there is an activity to show it on. */
        fun <T> handleResponse(activity: Activity?, response: Response<T>, listener: ResultHandler) =
            if (activity != null) HttpErrorHandler.handleHttpError(activity, response, listener) else listener.onFailedHandler()

        fun <T> handleErrorResponse(activity: Activity?, response: Response<T>, listener: ResultHandler) = handleResponse(activity, response, listener)

        fun <T> call(activity: Activity?, response: Response<T>, listener: ResultHandler) = handleResponse(activity, response, listener)
    }
}
