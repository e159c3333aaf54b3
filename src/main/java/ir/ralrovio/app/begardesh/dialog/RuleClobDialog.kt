/*
 * Shows a rules dialog the user can opt out of, and reports a confirm, or a close without a button
 * press, to an optional DialogActionHandler. The switch writes the opt-out to AppPrefs under
 * "CLOB_RULE". shows reads that key back to decide whether to appear, unless showForce overrides
 * it.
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
import ir.ralrovio.app.begardesh.databinding.DialogRuleClobBinding
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.BooleanTypeToken
import ir.tapsell.plus.DialogActionHandler

class RuleClobDialog(var callback: DialogActionHandler? = null, private val showForce: Boolean = false) : BaseDialog() {

    lateinit var binding: DialogRuleClobBinding
    var clickButton = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rule_clob, container, false)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!clickButton) //not click any button (just click out side of the dialog)
            this.dialog?.also { callback?.onCancelHandler(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The OK button does not dismiss the dialog; the handler receives it and decides.
        binding.okBtn.setOnClickListener {
            clickButton = true
            dialog?.also { callback?.onSubmitHandler(it) }
        }
        // The switch's state is stored inverted: checked means "don't show", so true is saved to
        // mean "show the rules again".
        binding.switchDontShow.setOnCheckedChangeListener { _, isChecked -> AppPrefs.save(!isChecked, "CLOB_RULE") }
    }

    fun shows(activity: Fragment) {
        // shown unless the user turned it off with the switch, or when forced
        var doRuleShow: Any = true
        // Reads the raw preference map so the value can be handled whatever type it was saved as.
        // A missing key keeps the default of showing.
        val stored = AppPrefs.prefs.all["CLOB_RULE"]
        if (stored != null) {
            if (stored is String) {
                try {
                    // A String value is parsed as JSON into a Boolean, e.g. "false" gives false.
                    doRuleShow = AppPrefs.gson.fromJson(stored, BooleanTypeToken().type)
                } catch (e: Exception) {
                    (stored as? Boolean)?.let { doRuleShow = it }
                }
            } else if (stored is Int) {
                doRuleShow = stored as Boolean
            } else if (stored is Boolean) {
                doRuleShow = stored
            } else if (stored is Float) {
                doRuleShow = stored as Boolean
            } else if (stored is Long) {
                doRuleShow = stored as Boolean
            }
        }
        // With showForce set, the dialog appears even after the user opted out. It is attached to
        // the given fragment's child fragment manager.
        if (doRuleShow as Boolean || showForce) {
            return this.showNow(activity.childFragmentManager, tag)
        }
    }
}
