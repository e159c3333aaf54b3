/*
 * Shows a dialog listing a Clob's reward rules, with submit and cancel buttons that report back
 * through a DialogActionHandler. The caller passes the rules, the Clob and optional button titles,
 * then calls shows. onCreateView compares the Clob's decrease with the profile's coins, sets the
 * button titles and builds the bulleted rule text, and onViewCreated wires the buttons. Either
 * button sets clickButton, which stops onDismiss from reporting a second cancel.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.DialogRuleRewardBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.Clob
import ir.tapsell.plus.DialogActionHandler

class RuleRewardDialog constructor(
    var rule: ArrayList<String>,
    var clob: Clob,
    var callback: DialogActionHandler? = null,
    var positiveButtonTitle: String = "",
    var negativeButtonTitle: String = "",
) : BaseDialog() {
    // Only for the system, which re-creates a shown dialog after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(ArrayList(), Clob())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In the restored copy the callback is null, so this dismissal reaches no handler.
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: DialogRuleRewardBinding
    /**
     * Stays false until a button is tapped; after a tap, a later dismissal skips the cancel
     * callback, so each path reports only once.
     */
    var clickButton = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rule_reward, container, false)
        val profile = Helper.getProfile()
        // Not enough coins: the submit button is disabled
        if (clob.decrease > profile.coins) {
            binding.okBtn.isEnabled = false
            // For example, a decrease of 50 against 30 coins disables the button and replaces any
            // caller title; the empty check below then keeps this one.
            positiveButtonTitle = "سکه کافی ندارید"
        }
        if (positiveButtonTitle.isEmpty())
            positiveButtonTitle = getString(R.string.submit)
        if (negativeButtonTitle.isEmpty())
            negativeButtonTitle = getString(R.string.cancel)
        binding.okBtn.text = positiveButtonTitle
        binding.cancelBtn.text = negativeButtonTitle
        val ruleDescription = StringBuilder()
        // Each rule becomes its own bulleted line, so [a, b] yields "• a\n• b\n".
        rule.forEach {
            ruleDescription.append("• ").append(it).append("\n")
        }
        binding.item = clob
        binding.txtTitleRule.text = clob.name
        binding.txtRule.text = ruleDescription.toString()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A back press or an outside touch dismisses the dialog without a click, and that is
        // reported as a cancel.
        if (!clickButton) {
            this.dialog?.let {
                callback?.onCancelHandler(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither button dismisses the dialog; closing is left to the handler that receives it.
        binding.okBtn.setOnClickListener {
            clickButton = true
            dialog?.let {
                callback?.onSubmitHandler(it)
            }
        }
        binding.cancelBtn.setOnClickListener {
            clickButton = true
            dialog?.let {
                callback?.onCancelHandler(it)
            }
        }
    }

    fun shows(activity: FragmentActivity) {
        this.showNow(activity.supportFragmentManager, tag)
    }
}
