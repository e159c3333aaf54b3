/*
 * Shows a bottom sheet in which the current user challenges a friend to the given challenge. It
 * fills in the user's name and avatar and the challenge's entry cost, steps, time and reward, then
 * opens FriendShipActivity so the user can pick an opponent. The picked friend comes back as JSON,
 * fills the second slot, enables the start button and makes the sheet expand to its full height.
 * Pressing start posts the friend and challenge ids. On success the returned request and the time
 * limit go to WaitRequestActivity, and both the sheet and its host activity close.
 */
package ir.ralrovio.app.begardesh.fragment.challenege

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject

import ir.ralrovio.app.begardesh.activity.challenge.FriendShipActivity
import ir.ralrovio.app.begardesh.activity.challenge.WaitRequestActivity
import ir.ralrovio.app.begardesh.databinding.BottomSheetRequestChallenegeBinding
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.Challenge
import ir.ralrovio.app.begardesh.model.FriendShip
import ir.ralrovio.app.begardesh.model.Media
import ir.ralrovio.app.begardesh.model.RequestChallenge
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.BindingAdapters
import ir.tapsell.plus.ChallengeRequestCallback
import ir.tapsell.plus.ResultHandler

/**
 * activity is the Intent context for both launched screens and is finished after a successful
 * request; challenge supplies the displayed figures and the id that is sent.
 */
class BottomSheetRequestChallengeFragment(
    var activity: Activity,
    var challenge: Challenge
) : BottomSheetDialogFragment() {

    // Only for the system, which re-creates a shown sheet after a rotation or process restore;
    // that copy has no data and closes itself in onCreate.
    constructor() : this(Activity(), Challenge(null, null, null, null, 0, 0, null, null, false, Media()))

    lateinit var binding: BottomSheetRequestChallenegeBinding

    // Receives the friend picked in FriendShipActivity
    private val selectFriendLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without a data Intent leaves the sheet unchanged.
            result.data?.let { data ->
                val selectedFriendJson = data.getStringExtra("selected_friend")
                // The JSON extra is parsed into FriendShip, whose id later becomes the request's
                // friendId.
                setFriend(Gson().fromJson(selectedFriendJson, FriendShip::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for the custom
        // theme to take effect.
        setStyle(STYLE_NORMAL, ir.ralrovio.app.begardesh.R.style.CustomBottomSheetDialogTheme2)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is configured on show, when the dialog's layout is in place.
        dialog.setOnShowListener {
            configureBottomSheet(it)
        }
        dialog.window?.setBackgroundDrawableResource(ir.ralrovio.app.begardesh.R.color.float_transparent50)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetRequestChallenegeBinding.inflate(inflater, container, false)

        // Initialize data
        val profile = Helper.Utils2.getProfile()
        binding.txtName1.text = profile.name
        BindingAdapters.setLoadNewAvatar(binding.image1, profile.gender)
        // The entry cost is shown as a deduction, e.g. an entryAmount of 50 displays as "-50".
        binding.txtEntry.text = "-${challenge.entryAmount}"
        binding.txtNameChallenge.text = challenge.name

        // set Challenge data

        binding.included.txtStep.text = "${challenge.stepAmount} قدم "
        binding.included.txtTime.text = "${challenge.timeInMinute} دقیقه "
        binding.included.txtCoin.text = "${Helper.Utils2.formatNumber(challenge.reward)} جایزه "

        // Setup listeners
        binding.card2.setOnClickListener { openFriendSelection() }
        binding.imgClose.setOnClickListener { dismiss() }

        return binding.root
    }

    /**
     * Launching through the registered launcher sends the picked friend back to
     * selectFriendLauncher.
     */
    private fun openFriendSelection() {
        val intent = Intent(activity, FriendShipActivity::class.java)
        selectFriendLauncher.launch(intent)
    }

    /**
     * Every pick replaces the start button's listener, so start sends the most recently picked
     * friend.
     */
    private fun setFriend(friend: FriendShip) {
        binding.apply {
            BindingAdapters.setLoadNewAvatar(image2, friend.gender)
            cardName2.visibility = View.VISIBLE
            txtName2.text = friend.friendName
            btnStart.isEnabled = true

            btnStart.setOnClickListener {
                // A null friend or challenge id is sent as 0.
                sendRequest(
                    friendId = friend.id?.toInt() ?: 0,
                    challengeId = challenge.id?.toInt() ?: 0
                )
            }
        }

        // Delay expansion until layout is ready
        binding.root.post {
            // Posting waits for the next layout pass, so binding.root.height includes the newly
            // visible second card.
            expandBottomSheet()
        }
    }

    private fun expandBottomSheet() {
        // design_bottom_sheet is the Material container that wraps this fragment's view.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)

        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Setting the peek height to the content height keeps the whole content visible even
            // in the collapsed state.
            behavior.peekHeight = binding.root.height
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        /**
         * Clears the container's background so only the inflated layout's own background is drawn.
         * It sizes the sheet to its content and opens it expanded. With skipCollapsed set,
         * dragging the sheet down hides it without stopping at the collapsed state.
         */
        private fun configureBottomSheet(dialogInterface: DialogInterface) {
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            bottomSheet?.apply {
                setBackgroundResource(android.R.color.transparent)
                BottomSheetBehavior.from(this).apply {
                    isFitToContents = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }
    }


    private fun sendRequest(friendId: Int, challengeId: Int) {
        // The button morphs into a loading state, and every callback below reverts it.
        binding.btnStart.startMorphAnimation()

        val body = JsonObject()

        // The request body is {"friendId": friendId, "challengeId": challengeId}.
        body.addProperty("friendId", friendId)
        body.addProperty("challengeId", challengeId)

        ApiClients.challengeService.sendChallengeRequest(body).enqueue(
            ChallengeRequestCallback(object : ResultHandler {

                override fun onSuccessHandler(response: Any) {
                    binding.btnStart.startMorphRevertAnimation()

                    // The JsonObject is turned back into text so Gson can map it onto
                    // RequestChallenge.
                    val gson = (response as JsonObject).toString()
                    val challenge = Gson().fromJson<RequestChallenge>(gson, RequestChallenge::class.java)

                    val intent =
                        Intent(activity, WaitRequestActivity::class.java)
                    intent.putExtra("data", G.AppHelper.toJson2(challenge))
                    // The limit is passed in milliseconds, e.g. 5 minutes gives 5 * 1000 * 60 =
                    // 300000.
                    intent.putExtra("challengeTime", this@BottomSheetRequestChallengeFragment.challenge.timeInMinute?.let { it * 1000 * 60 })
                    startActivity(intent)
                    dismiss()
                    // The host activity is finished so the challenge screen is not kept behind the
                    // wait screen.
                    activity.finish()
                }

                override fun onFailedHandler() {
                    binding.btnStart.startMorphRevertAnimation()
                }

                // A failure with a code is handled the same way as a plain failure.
                override fun onFailedHandler(pCode: String?, pHandler: Int?) {
                    onFailedHandler()
                }
            }, activity)
        )
    }
}
