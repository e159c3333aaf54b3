/*
 * Shows a dialog with exit and retry buttons. Each tap goes to the host activity, which must
 * implement InternetDialogClickListener. After the tap, the dialog closes itself if it is still
 * attached. The dialog is not cancelable, so only the buttons can close it.
 */
package ir.ralrovio.app.begardesh.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.ralrovio.app.begardesh.databinding.DialogInternetBinding

public class InternetDialog : BaseDialog() {

    public lateinit var binding: DialogInternetBinding
    public var listener: InternetDialogClickListener? = null
    public interface InternetDialogClickListener {
        public fun internetExitClicked();
        public fun internetRetryClicked();
    }

    override fun onAttach(context: Context) {

        super.onAttach(requireContext())
        try {
            // A host that does not implement the listener makes attach throw, so the listener!!
            // calls below rely on this cast having succeeded.
            listener = activity as InternetDialogClickListener
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement MyInterface ")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DialogInternetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnExit.setOnClickListener { v ->

            listener!!.internetExitClicked()
            // Skips dismiss when the listener has already removed this fragment or it is no longer
            // added.
            if (this.isAdded && !this.isRemoving)
            this.dismiss()
        }

        binding.btnRetry.setOnClickListener { v ->
            listener!!.internetRetryClicked()
            if (this.isAdded && !this.isRemoving)
            this.dismiss()
        }

        // Back presses and outside taps no longer close the dialog.
        dialog?.setCancelable(false)
    }


}
