/*
 * Shows a transfer rules dialog with a submit button, a close image and a "don't show" switch
 * saved under the TRANSFER_RULE preference. shows decides whether to add the dialog from that
 * preference or from showForce, decoding the value the same way as the subscription dialog.
 * Closing by the image, a back press or an outside touch all go through onDismiss, which reports a
 * cancel unless submit was tapped.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.DialogRuleTransferBinding
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.BooleanTypeToken
import ir.tapsell.plus.DialogActionHandler

class RuleTransferDialog constructor(
    var callback: DialogActionHandler? = null,
    private var showForce: Boolean = false
) : BaseDialog() {
    lateinit var binding: DialogRuleTransferBinding
    /**
     * Only the submit button sets this; the close image leaves it false, so closing that way
     * counts as a cancel.
     */
    var clickButton = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rule_transfer, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!clickButton) {
            this.dialog?.let {
                callback?.onCancelHandler(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okBtn.setOnClickListener {
            clickButton = true
            dialog?.let {
                callback?.onSubmitHandler(it)
            }
        }
        // When the dialog is forced, shows ignores the saved choice, so the switch is hidden
        // instead of being offered.
        if (showForce)
            binding.switchDontShow.visibility = View.GONE
        else binding.switchDontShow.visibility = View.VISIBLE
        // Stores the negation, so checked means hidden, which matches how shows reads the value.
        binding.switchDontShow.setOnCheckedChangeListener { _, isChecked ->
            AppPrefs.save(!isChecked, "TRANSFER_RULE")
        }

        binding.imgClose.setOnClickListener {
            // dismiss runs onDismiss with clickButton still false, so the callback's cancel
            // handler fires.
            dismiss()
        }
    }

    // Shown unless the user turned it off with the "don't show" switch, or when forced
    fun shows(activity: Fragment) {
        val value = AppPrefs.prefs.all["TRANSFER_RULE"]
        var visibility = true
        value?.let {
            visibility = when (it) {
                is String -> {
                    try {
                        AppPrefs.gson.fromJson(it, BooleanTypeToken().type)
                    } catch (ex: Exception) {
                        it as? Boolean ?: true
                    }
                }
                is Int -> it as Boolean
                is Boolean -> it
                is Float -> it as Boolean
                is Long -> it as Boolean
                else -> true
            }
        }
        // showForce overrides a stored false, so a user who hid the dialog still sees it when a
        // caller forces it.
        if (visibility || showForce)
            this.showNow(activity.childFragmentManager, tag)
    }
}
