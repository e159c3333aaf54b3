/*
 * Shows a dialog with a native banner ad and a close icon. onCreateView inflates dialog_ad and
 * asks TapsellAdHelper to fill the ad container when an activity is attached. onViewCreated then
 * wires the close icon, which marks clickButton and dismisses. shows() adds the dialog
 * synchronously through the activity's fragment manager.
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
import ir.ralrovio.app.begardesh.databinding.DialogAdBinding
import ir.tapsell.plus.TapsellAdHelper
import ir.tapsell.plus.DialogDoneCallback

class AdDialog(
    var callback: DialogDoneCallback? = null,
    var positiveButtonTitle: String = ""
) : BaseDialog() {

    lateinit var binding: DialogAdBinding
    /**
     * This becomes true only when the close icon is tapped.
     */
    var clickButton: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogAdBinding>(inflater, R.layout.dialog_ad, container, false)

        // Handle ad container initialization
        activity?.let { activity ->
            TapsellAdHelper().showNativeBanner(activity, binding.adContainer, showDialog = true)
        }

        // Set button title logic
        if (positiveButtonTitle.isEmpty()) {
            positiveButtonTitle = getString(R.string.submit)
        }

        return binding.root
    }

    /**
     * A dismissal from anywhere other than the close icon also calls dismiss() on the fragment.
     * After the icon is tapped, dismiss() has already run and this step is skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!clickButton) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set click listener for close button
        binding.imgClose.setOnClickListener {
            clickButton = true
            dismiss()
        }
    }

    /**
     * showNow commits immediately, so the view exists when this returns. Fragment.getTag is null
     * until the fragment has been added.
     */
    fun shows(activity: FragmentActivity) {
        showNow(activity.supportFragmentManager, tag)
    }
}
