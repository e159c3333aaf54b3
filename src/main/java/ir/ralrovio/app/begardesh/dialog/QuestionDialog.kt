/*
 * Shows a two-button question dialog with a title and body text, and reports the outcome to an
 * optional DialogActionHandler. onCreateView fills the layout, onViewCreated wires the buttons,
 * and onDismiss reports a cancel only when no button was pressed. The clickButton flag, shared by
 * the listeners and onDismiss, keeps one close from being reported twice.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.DialogQuestionBinding
import ir.tapsell.plus.DialogActionHandler

class QuestionDialog(var title: String, var content: String, var callback: DialogActionHandler? = null, var positiveButtonTitle: String = "", var negativeButtonTitle: String = "") : BaseDialog() {
    // Only for the system, which re-creates a shown dialog after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Assigned in onCreateView and read in onViewCreated, which the fragment runs in that order,
     * so the listeners find it ready.
     */
    lateinit var binding: DialogQuestionBinding
    var clickButton = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_question, container, false)

        // An empty title falls back to a string resource: with the defaults, the "" positive title
        // becomes the R.string.submit text and the "" negative title becomes the R.string.cancel
        // text.
        if (positiveButtonTitle.isEmpty()) positiveButtonTitle = getString(R.string.submit)
        if (negativeButtonTitle.isEmpty()) negativeButtonTitle = getString(R.string.cancel)

        binding.okBtn.setText(positiveButtonTitle)
        binding.cancelBtn.setText(negativeButtonTitle)

        binding.title.text = title
        binding.content.text = content

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A close without a button press, such as a tap outside or the back key, is reported as a
        // cancel. After a button press clickButton is already true, so nothing is sent here.
        if (!clickButton) //not click any button (just click out side of the dialog)
            this.dialog?.also { callback?.onCancelHandler(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither button dismisses the dialog itself; the handler receives the Dialog and decides
        // whether to close it.
        binding.okBtn.setOnClickListener {
            clickButton = true
            dialog?.also { callback?.onSubmitHandler(it) }
        }
        binding.cancelBtn.setOnClickListener {
            clickButton = true
            dialog?.also { callback?.onCancelHandler(it) }
        }
    }

    fun shows(activity: AppCompatActivity) {
        return this.showNow(activity.supportFragmentManager, tag)
    }

    fun shows(activity: FragmentActivity) {
        return this.showNow(activity.supportFragmentManager, tag)
    }
}
