/*
 * Lets the user look up another user by invitation code, typed or scanned, and then opens the
 * transfer screen for that user. The search button checks the field and rejects the user's own
 * code. It then sends a GraphQL query through the legacy API service, and a successful reply is
 * turned into a TransferUserInfo JSON string passed as the "data" extra to TransferInfoActivity.
 * Scanned codes arrive as sticky BarcodeEvent posts on EventBus, received only between onStart and
 * onStop, and each one fills the field and runs the same lookup. A rules dialog opens every time
 * the view is built, and again when the rule icon is tapped.
 */
package ir.ralrovio.app.begardesh.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.google.gson.JsonObject

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.transfer.BarcodeReaderActivity
import ir.ralrovio.app.begardesh.activity.transfer.TransferInfoActivity
import ir.ralrovio.app.begardesh.databinding.FragmentTransferBinding
import ir.ralrovio.app.begardesh.dialog.RuleTransferDialog
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.TransferUserInfo
import ir.tapsell.plus.TypedResponseCallback

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.ThreadMode
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.ResultHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TransferFragment : BaseFragment() {
    lateinit var binding: FragmentTransferBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentTransferBinding.inflate(layoutInflater)

        // An empty field shows the required-field error and sends nothing; a non-empty code clears
        // any earlier error before the lookup.
        binding.btnSearch.setOnClickListener {
            val invitationCode = binding.edtCode.text.toString()
            if (invitationCode.isEmpty()) {
                binding.layoutCode.error = getString(R.string.require_field)
                return@setOnClickListener
            }
            binding.layoutCode.error = null
            getUserInformationByInvitationCode(invitationCode)
        }

        // Only starts the scanner; this fragment reads no activity result, so a scanned code
        // reaches it only as a BarcodeEvent in onBarcodeResult.
        binding.cardBarcode.setOnClickListener {
            startActivity(Intent(activity, BarcodeReaderActivity::class.java))
        }
        binding.edtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Keeps the search button disabled while the field is empty; it reads the field itself
            // rather than s.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.btnSearch.isEnabled = binding.edtCode.text.toString().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {}

        })

        binding.imgRule.setOnClickListener {
            // The rule icon reopens the rules dialog; the handler dismisses it on both submit and
            // cancel.
            RuleTransferDialog(RuleDialogDismissHandler(), true).shows(this)
        }

        // Runs on every onCreateView, so the rules dialog appears again whenever this view is
        // recreated.
        RuleTransferDialog(RuleDialogDismissOnlyHandler()).shows(this)

        return binding.root
    }

    /**
     * Dismisses the dialog on either action; the two handler classes have the same behaviour and
     * differ only in where they are used.
     */
    class RuleDialogDismissHandler : DialogActionHandler {
        override fun onSubmitHandler(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun onCancelHandler(dialog: Dialog) {
            dialog.dismiss()
        }


    }

    class RuleDialogDismissOnlyHandler : DialogActionHandler {
        override fun onSubmitHandler(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun onCancelHandler(dialog: Dialog) {
            dialog.dismiss()
        }

    }

    /**
     * The barcode must be set before the event is posted, because reading an unset lateinit
     * property throws.
     */
    class BarcodeEvent {
        lateinit var barcode: String
    }

    private fun getUserInformationByInvitationCode(invitationCode: String) {
        // An exact string match against the stored profile's code stops the request and shows a
        // warning toast, and the toast only appears while the fragment has an activity.
        if (invitationCode == Helper.getProfile().invitationCode) {
            activity?.let {
                ShowMessage.showActivityToast(
                    it,
                    "شما نمی توانید به خودتان سکه انتقال دهید",
                    ShowMessage.ToastType.Warning
                )
            }
            return
        }
        // Puts the button into its loading state; both the success and failure callbacks revert
        // it.
        binding.btnSearch.startMorphAnimation()
        // Gson().toJson(invitationCode) writes the code as a quoted, escaped JSON string, so for
        // example ab"c becomes "ab\"c" and cannot break the request body.
        val q =
            "{\"query\":\"query getUserInformationByInvitationCode(\$invitationCode: String!) {\\r\\n    getUserInformationByInvitationCode(invitationCode: \$invitationCode) {\\r\\n        id\\r\\n        name\\r\\n        invitationCode\\r\\n        gender\\r\\n    }\\r\\n}\",\"variables\":{\"invitationCode\":${Gson().toJson(invitationCode)}}}"
        // Captured now and may be null if the fragment is already detached when the request
        // starts.
        val ctx = activity
        val requestBody: RequestBody =
            q.toRequestBody("application/json".toMediaType())
        ApiClients.legacyApiService.graphql(requestBody).enqueue(
            TypedResponseCallback(
                JsonObject::class.java,
                object : ResultHandler {
                    override fun onSuccessHandler(item: Any) {
                        // A missing getUserInformationByInvitationCode field makes get return
                        // null, and the asJsonObject call then throws.
                        val response =
                            (item as JsonObject).get("getUserInformationByInvitationCode").asJsonObject

                        val id = response.get("id").asInt
                        val name = response.get("name").asString
                        val invitationCode = response.get("invitationCode").asString
                        // A JSON null gender is passed on as an empty string.
                        val gender =
                            if (response.get("gender").isJsonNull) "" else response.get("gender")?.asString ?: ""
                        binding.btnSearch.startMorphRevertAnimation()

                        val intent = Intent(activity, TransferInfoActivity::class.java)
                        // The receiver gets the user as a JSON string, so it must decode it with
                        // the same TransferUserInfo field names.
                        val data = Gson().toJson(
                            TransferUserInfo(
                                id = id,
                                name = name,
                                gender = gender,
                                invitationCode = invitationCode
                            )
                        )
                        intent.putExtra("data", data)
                        startActivity(intent)
                    }

                    // On failure only the button is restored; this handler shows no message.
                    override fun onFailedHandler() {
                        binding.btnSearch.startMorphRevertAnimation()
                    }

                }, ctx
            )
        )
    }

    /**
     * Because the subscription is sticky, an event posted while this fragment was stopped (for
     * example while the scanner was in front) is delivered as soon as onStart registers. It runs
     * on the main thread, so it can update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBarcodeResult(event: BarcodeEvent) {
        val barcode = event.barcode
        // setText triggers the text watcher, which enables the search button when the code is
        // non-empty.
        binding.edtCode.setText(barcode)
        // Drop the consumed sticky event so it is not delivered again
        val eventBus = EventBus.getDefault()
        // BarcodeEvent does not override equals, so the check is by reference. Only this exact
        // event is removed, and a newer barcode stored meanwhile is kept.
        eventBus.removeStickyEvent(event)
        // Goes straight to the lookup and skips the empty-field check in the search button
        // listener.
        getUserInformationByInvitationCode(barcode)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so events are handled only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
