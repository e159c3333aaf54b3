/*
 * Shows a subscription rules dialog with a submit button and a "don't show" switch whose state is
 * saved under the SUBSCRIPTION_RULE preference. shows reads that preference and adds the dialog
 * only while the saved value allows it or showForce is set. onViewCreated wires the button and the
 * switch, and onDismiss reports a cancel unless the button was tapped first.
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
import ir.ralrovio.app.begardesh.databinding.DialogRuleSubscriptionBinding
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.BooleanTypeToken
import ir.tapsell.plus.DialogActionHandler

class RuleSubscriptionDialog constructor(
    var callback: DialogActionHandler? = null,
    private var showForce: Boolean = false
) : BaseDialog() {
    lateinit var binding: DialogRuleSubscriptionBinding
    var clickButton = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_rule_subscription, container, false)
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
        // Checking the switch stores false, which shows later reads as hidden; unchecking it
        // stores true again.
        binding.switchDontShow.setOnCheckedChangeListener { _, isChecked ->
            AppPrefs.save(!isChecked, "SUBSCRIPTION_RULE")
        }
    }

    // Shown unless the user turned it off with the "don't show" switch, or when forced
    fun shows(activity: Fragment) {
        // Reads the raw entry from the full preference map because its stored type is not fixed; a
        // missing key leaves visibility true.
        val value = AppPrefs.prefs.all["SUBSCRIPTION_RULE"]
        var visibility = true
        value?.let {
            visibility = when (it) {
                is String -> {
                    try {
                        // A string is parsed as JSON into a Boolean; if parsing throws, the String
                        // cast to Boolean gives null, so the fallback is true and the dialog
                        // shows.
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
        if (visibility || showForce)
            // showNow adds the dialog to the fragment's child manager and runs the transaction
            // immediately.
            this.showNow(activity.childFragmentManager, tag)
    }
}
