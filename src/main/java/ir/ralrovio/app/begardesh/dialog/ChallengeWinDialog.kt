/*
 * Shows a finished challenge from the current user's side, using the profile stored through
 * Helper.Utils2. The winner badge and reward go to slot 1 when the profile id equals
 * model.winnerId, and to slot 2 otherwise. Names and invitation codes go through mySender when the
 * profile is the sender and through myReceiver in every other case. The close button finishes the
 * host activity instead of dismissing the dialog. A dismiss while clickButton is false is
 * forwarded to the callback's cancel handler.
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
import ir.ralrovio.app.begardesh.databinding.DialogWinChallengeBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.ChallengeSocket
import ir.ralrovio.app.begardesh.model.Profile
import ir.tapsell.plus.DialogActionHandler

class ChallengeWinDialog(
    var model: ChallengeSocket,
    var callback: DialogActionHandler? = null,
    var positiveButtonTitle: String = "",
    var negativeButtonTitle: String = "",
) : BaseDialog() {
    // Only for the system, which re-creates a shown dialog after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(ChallengeSocket(0, null, 0, 0, 0, 0, 0, 0, "", senderName = ""))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: DialogWinChallengeBinding
    var clickButton = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_win_challenge, container, false)
        val profile = Helper.Utils2.getProfile()

        // Example: with profile id 7 and winnerId 7, imgNumberOne1 and txtReward1 are used; with
        // winnerId 9, imgNumberOne2 and txtReward2 are used. The other badge keeps its layout
        // visibility.
        if (profile.id == model.winnerId) {
            binding.imgNumberOne1.visibility = View.VISIBLE
            binding.txtReward1.text = "جایزه : ${model.reward}"
        } else {
            binding.imgNumberOne2.visibility = View.VISIBLE
            binding.txtReward2.text = "جایزه : ${model.reward}"
        }
        // A profile that matches neither id still takes the receiver branch.
        if (profile.id == model.senderId) {
            mySender(model, profile)
        } else {
            myReceiver(model, profile)
        }


        return binding.root
    }

    /**
     * Puts the receiver's name and code in slot 1 and the sender's in slot 2, the mirror of
     * mySender.
     */
    private fun myReceiver(
        model: ChallengeSocket,
        profile: Profile,
    ) {
        binding.txtName1.text = model.receiverName.toString()
        binding.txtName2.text = model.senderName.toString()

        binding.txtCode2.text = model.senderInvitationCode.toString()
        binding.txtCode1.text = model.receiverInvitationCode.toString()
    }

    /**
     * Puts the sender's name and code in slot 1 and the receiver's in slot 2.
     */
    private fun mySender(
        model: ChallengeSocket,
        profile: Profile,
    ) {
        binding.txtName1.text = model.senderName.toString()
        binding.txtName2.text = model.receiverName.toString()

        binding.txtCode1.text = model.senderInvitationCode.toString()
        binding.txtCode2.text = model.receiverInvitationCode.toString()
    }

    fun shows(activity: FragmentActivity) {
        showNow(activity.supportFragmentManager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!clickButton) {
            getDialog()?.let { callback?.onCancelHandler(it) }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the setter on the fragment, this sets cancelability on the Dialog object itself,
        // after it exists.
        getDialog()?.setCancelable(false)
        binding.btnClose.setOnClickListener { onCloseClick(this) }
    }

    private fun onCloseClick(dialog: ChallengeWinDialog) {
        // This finishes the host activity; it does not call dismiss on this dialog.
        dialog.activity?.finish()
    }
}
