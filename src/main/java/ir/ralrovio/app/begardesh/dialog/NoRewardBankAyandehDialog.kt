/*
 * Shows a fixed notice with one close button. Unless clickButton has been set to true, each close
 * reports onCancelHandler to the optional DialogActionHandler. Call shows() to display it; it adds
 * the dialog at once under the fragment's tag.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.DialogNoRewadBankAyandehBinding
import ir.tapsell.plus.DialogActionHandler

public class NoRewardBankAyandehDialog(
    public var callback: DialogActionHandler? = null
) : BaseDialog() {

    public var clickButton = false
    public lateinit var binding: DialogNoRewadBankAyandehBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_no_rewad_bank_ayandeh, container, false
        )
        // With cancel turned off, back presses and outside taps do nothing, so btnClose is the
        // only way out.
        isCancelable = false;

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (!clickButton)
            // If no dialog remains, nothing is reported.
            getDialog()?.let {
                callback?.onCancelHandler(it)
            }
    }


    public fun shows(activity: AppCompatActivity) {
        activity.supportFragmentManager.let {
            // showNow commits at once, so the dialog is added before shows returns.
            showNow(it, tag)
        }
    }

}
