/*
 * Shows an error message as a full-screen toast with a transparent background that closes itself
 * on a timer. onCreateView inflates the layout, writes content into the message text and starts a
 * CountDownTimer. onStart then sizes and clears the dialog window, which can only happen once the
 * window exists. show displays the toast immediately through the activity's support fragment
 * manager.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ToastCustomErrorBinding
import ir.ralrovio.app.begardesh.callback.ToastHandlerCallBack

class ToastErrorDialog(
   var  content: String,
    var title:String ="",
    callback: ToastHandlerCallBack? = null
): DialogFragment() {

    lateinit var binding:ToastCustomErrorBinding
    var clickButton = false

    // The callback is never kept: reads always give null and writes are ignored.
    var callback: ToastHandlerCallBack?
        get() = null
        set(value) {}

    private fun setWindowParams() {
        // A transparent background drawable plus MATCH_PARENT in both directions makes the window
        // cover the whole screen, with only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.toast_custom_error, container, false)
        binding.txtMessageErrorToast.text = content

        // Close the toast automatically after three seconds.
        object : CountDownTimer(3000, 100) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                dialog?.dismiss()
            }
        }.start()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!clickButton)
            this@ToastErrorDialog.dialog

  }

    override fun onStart() {
        super.onStart()
        // Runs here rather than in onCreateView because the dialog window is fully set up by the
        // time onStart runs.
        setWindowParams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun show(activity: AppCompatActivity) {
        // showNow commits synchronously, so the toast is already added when this returns.
        return showNow(activity.supportFragmentManager,tag)

    }


}
