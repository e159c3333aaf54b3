/*
 * Shows the message from the "ERROR" argument and an optional button label from "BUTTON_DIALOG".
 * It reports OK taps and dismissals to an ErrorHandlerCallBack. The callback is chosen in
 * onActivityCreated, which runs after onViewCreated, but the OK listener reads it only when
 * tapped.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.DialogErrorBinding
import ir.ralrovio.app.begardesh.callback.ErrorHandlerCallBack

public class ErrorDialog(
    public val _callback: ErrorHandlerCallBack? = null
) : BaseDialog() {

    public lateinit var binding: DialogErrorBinding
    /**
     * Stays null until onActivityCreated fills it from _callback or the host activity.
     */
    public var callback: ErrorHandlerCallBack? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_error, container, false
        )

        return binding.root
    }

    /**
     * An explicit _callback takes priority. Otherwise the host activity is used if it implements
     * ErrorHandlerCallBack. With neither, no callback fires.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (_callback != null)
            callback = _callback
        else if (activity is ErrorHandlerCallBack)
            callback = activity as ErrorHandlerCallBack

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismissErrorHandler()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var messageError = arguments?.getString("ERROR")
        // Replaces the exact text "operation failed.try again", or any message containing
        // "Msisdn", with one fixed message. A null message stays null and leaves the text empty.
        if (messageError != null && (messageError == "operation failed.try again"
                || messageError.contains("Msisdn")
            )
        ) {

            messageError = "نوع جایزه با اپراتور تلفن همراه شما مطابقت ندارد"

        }
        binding.message.text = messageError

        // A missing or empty label keeps the button text set in the layout.
        arguments?.getString("BUTTON_DIALOG")?.let {
            if (it.isNotEmpty())
                binding.okBtn.text = it
        }

        // An OK tap reaches onOkBtnErrorHandler here and onDismissErrorHandler through onDismiss.
        // Other dismissals reach only onDismissErrorHandler.
        binding.okBtn.setOnClickListener {
            dismiss()
            callback?.onOkBtnErrorHandler()
        }
    }
}
