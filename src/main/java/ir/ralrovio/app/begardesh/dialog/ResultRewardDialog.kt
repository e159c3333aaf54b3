/*
 * Shows the result of a reward: an optional discount code with a copy action, an optional link
 * button, a logo and a bulleted list of rules. Each part is shown or hidden in onCreateView
 * depending on whether its data is present. The close button and onDismiss share the clickButton
 * flag so that the handler is told of a close only once.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.DialogRewardResultBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.Clob
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.ToastyHelper

class ResultRewardDialog(var code: String?, var link: String?, var description: ArrayList<Clob.Description>?, var media: String?, var callback: DialogActionHandler? = null) : BaseDialog() {
    // Only for the system, which re-creates a shown dialog after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(null, null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: DialogRewardResultBinding
    var clickButton = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reward_result, container, false)

        Helper.getProfile()

        // binding.logo is assigned only when media has text; otherwise it keeps the binding's own
        // value.
        if (!media.isNullOrEmpty()) {
            binding.logo = media
        }

        // A null or empty code hides the whole discount row, so the copy action exists only when
        // there is a code to copy.
        if (code.isNullOrEmpty()) {
            binding.lnrDiscount.visibility = View.GONE
        } else {
            binding.lnrDiscount.visibility = View.VISIBLE
            binding.txtCode.text = code
            binding.cardCopy.setOnClickListener {
                // copy the discount code to the clipboard
                val activity = requireActivity()
                // The listener is attached only after code was found non-empty, so !! holds as
                // long as code is not set to null later.
                val text = code!!
                val manager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                manager.setPrimaryClip(ClipData.newPlainText("Begardesh", text))
                ToastyHelper.successToast(activity, "کپی شد").show()
            }
        }

        if (link.isNullOrEmpty()) {
            binding.btnOpenLink.visibility = View.GONE
        } else {
            binding.btnOpenLink.visibility = View.VISIBLE
            binding.btnOpenLink.setOnClickListener {
                // Does nothing if the fragment is no longer attached to a context. Spaces around
                // the link are trimmed before it is opened.
                context?.also {
                    Helper.openUrl(it, link!!.trim())
                }
            }
        }

        // Each description item becomes one bullet line, e.g. items "A" and "B" give "• A\n• B\n".
        // A null or empty list leaves the rule text empty.
        val descriptionStr = StringBuilder()
        description?.forEach { item ->
            descriptionStr.append("• ")
            descriptionStr.append(item.content)
            descriptionStr.append("\n")
        }

        binding.txtRule.text = descriptionStr.toString()

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!clickButton) //not click any button (just click out side of the dialog)
            this.dialog?.also { callback?.onCancelHandler(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.setOnClickListener {
            // clickButton is set before dismiss so that onDismiss skips its own cancel report, and
            // the handler hears about this close only once, from the next line.
            clickButton = true
            dialog?.dismiss()
            dialog?.also { callback?.onCancelHandler(it) }
        }
    }

    fun shows(activity: FragmentActivity) {
        return this.showNow(activity.supportFragmentManager, tag)
    }
}
