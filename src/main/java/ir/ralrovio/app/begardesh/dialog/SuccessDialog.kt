/*
 * Shows a success message with a title, body text and one button, and reports back through an
 * optional AlertHandlerCallBack. onCreateView copies the constructor values into the inflated
 * views, and onViewCreated wires the button. The clickButton flag links the two exit paths: a
 * button press sets it and calls onDismissErrorHandler, while onDismiss calls the same handler
 * only when the flag is still false, so closing without the button also reaches the callback.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.DialogSuccessBinding
import ir.ralrovio.app.begardesh.callback.AlertHandlerCallBack

class SuccessDialog(
    var title: String,
    var content: String,
    var callback: AlertHandlerCallBack? = null,
    var positiveButtonTitle: String = ""
) : BaseDialog() {
    // Only for the system, which re-creates a shown dialog after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding:DialogSuccessBinding
    /**
     * Set by the OK button so that onDismiss can tell a button press from any other way of
     * closing.
     */
    var clickButton = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_success, container, false)

        // The default empty title falls back to the submit string resource.
        if (positiveButtonTitle.isEmpty())
            positiveButtonTitle = getString(R.string.submit)

        binding.okBtn.text = positiveButtonTitle
        binding.title.text = title
        binding.content.text = content
        return binding.root
    }
    public fun shows(activity: FragmentManager){
        // showNow runs the transaction at once; the fragment's own tag is null until it has been
        // added.
        showNow(activity,tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback gets this fragment's Dialog, not the interface passed in; if that field is
        // null, nothing is reported.
        dialog?.let {
            if (!clickButton)
                this@SuccessDialog.dialog?.let {
                    callback?.onDismissErrorHandler(it)
                }
        }

  }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okBtn.setOnClickListener { v ->
            clickButton = true
            dialog?.let {
                callback?.onDismissErrorHandler(it)
            }
        }
    }
}
