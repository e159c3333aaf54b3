package ir.ralrovio.app.begardesh.lib

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import ir.ralrovio.app.begardesh.dialog.ErrorDialog

class ErrorHandler {
    companion object{
        /**
         * The activity must be an AppCompatActivity, and the cast happens outside the try, so
         * another type throws. Show failures are swallowed and no dialog appears.
         */
        fun obj(message : String?, activity: Activity){
            val errorDialog : ErrorDialog = ErrorDialog()

            val bundle = Bundle()
            // The message travels under the key "ERROR"; a null message is stored as null.
            bundle.putString("ERROR", message)

            errorDialog.arguments = bundle
            val fragmentTransaction: FragmentManager = (activity as AppCompatActivity).supportFragmentManager
            try {
                errorDialog.show(fragmentTransaction,errorDialog.tag)
            }
            catch (_:Exception){
            }
        }
    }
}
