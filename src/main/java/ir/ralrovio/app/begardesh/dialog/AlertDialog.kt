/*
 * Shows a warning dialog with a title, a content text and one button. onCreateView fills the
 * texts, using the submit string when no button title is given, and onStart widens the window to
 * full width on a transparent background. Pressing the button and dismissing the dialog by other
 * means both pass the Dialog to callback.onDismissErrorHandler. clickButton keeps a press followed
 * by a dismissal from reporting twice.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.DialogWarningBinding
import ir.ralrovio.app.begardesh.callback.AlertHandlerCallBack

class AlertDialog(
    var title: String = "",
    var content: String = "",
    var callback: AlertHandlerCallBack? = null,
    var positiveButtonTitle: String = ""
) : DialogFragment() {

    lateinit var binding: DialogWarningBinding
    var clickButton: Boolean = false

    /**
     * The window exists only once the dialog is built, so this runs from onStart. MATCH_PARENT
     * replaces the default narrower dialog width.
     */
    private fun setWindowParams() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_warning, container, false)

        // Initialize button title
        if (positiveButtonTitle.isEmpty()) {
            positiveButtonTitle = getString(R.string.submit)
        }
        binding.okBtn.text = positiveButtonTitle
        binding.title.text = title
        binding.content.text = content

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // After an OK press, clickButton is already true and the handler is not called again.
        if (!clickButton) {
            // If the fragment no longer holds a dialog, no callback is made.
            this.dialog?.also { dialog ->
                callback?.onDismissErrorHandler(dialog)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setWindowParams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener does not dismiss the dialog itself. It hands the Dialog to the callback,
        // and nothing happens when the callback is null.
        binding.okBtn.setOnClickListener {
            clickButton = true
            dialog?.also { dialog ->
                callback?.onDismissErrorHandler(dialog)
            }
        }
    }

    /**
     * showNow adds the dialog synchronously using the fragment's own tag.
     */
    fun shows(activity: FragmentActivity) {
        showNow(activity.supportFragmentManager, tag)
    }
}
