/*
 * Lets a user verify a national code and then fetches their bank cards for a refund. onCreate
 * inflates the layout and, when the stored profile already marks the code as verified, calls
 * userAccountsBankAyande at once; otherwise the submit button checks the typed code, sends it to
 * verifyNationalCode, saves the returned "verified" flag into the profile and, on true, calls the
 * same card lookup. The lookup parses the response as a list of CardAyandeh: an empty list opens
 * RefundWaitingActivity and closes this screen, and a non-empty list is shown in
 * CardListAyandehDialog. Each success and failure handler of both requests reverts the submit
 * button's morph animation.
 */
package ir.ralrovio.app.begardesh.activity.refund

import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.databinding.ActivityRegisterRefundBinding
import ir.ralrovio.app.begardesh.dialog.CardListAyandehDialog
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.lib.Helper.Utils2
import ir.ralrovio.app.begardesh.model.CardAyandeh

import org.json.JSONObject
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.RefundResponseCallback
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.ResultHandler

class RegisterRefundActivity : BaseActivity() {

    /**
     * One Gson instance is kept for the activity and reused each time a card list is parsed.
     */
    private val gson = Gson()

    /**
     * Reached from onCreate and from the verify success handler, both after binding is assigned,
     * which the handlers need because they touch binding.btnSubmit.
     */
    private fun userAccountsBankAyande() {
        ApiClients.apiService.bankCards().enqueue(ResponseCallback(
            object : ResultHandler {
                override fun onSuccessHandler(response: Any) {
                    binding.btnSubmit.startMorphRevertAnimation()
                    // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                    // CardAyandeh elements instead of untyped maps.
                    val listType = object : TypeToken<List<CardAyandeh>>() {}.type
                    val cards: List<CardAyandeh> = gson.fromJson(response.toString(), listType)
                    // With no cards the waiting screen opens, and finish() removes this activity
                    // so Back does not return to it.
                    if (cards.isEmpty()) {
                        startActivity(Intent(this@RegisterRefundActivity, RefundWaitingActivity::class.java))
                        finish()
                    } else {
                        // Both dialog handlers only dismiss the dialog.
                        CardListAyandehDialog(
                            items = cards,
                            callback = object : DialogActionHandler {
                                override fun onSubmitHandler(dialog: Dialog) {
                                    dialog.dismiss()
                                }

                                override fun onCancelHandler(dialog: Dialog) {
                                    dialog.dismiss()
                                }
                            }
                        ).shows(this@RegisterRefundActivity)
                    }

                }

                override fun onFailedHandler() {
                    binding.btnSubmit.startMorphRevertAnimation()
                }

            },
            this@RegisterRefundActivity
        ))
    }

    /**
     * Assigned in onCreate before any request is sent, so the network callbacks always find it
     * set.
     */
    private lateinit var binding: ActivityRegisterRefundBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterRefundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbarManager = ToolbarManager(this)
        //check if user nationalCode is verified or not
        if (Utils2.getProfile().isNationalCodeVerified)
            userAccountsBankAyande()
        // Only emptiness and length are checked: "12345" has 5 characters and is rejected with the
        // format error, while any input of 10 or more characters passes.
        binding.btnSubmit.setOnClickListener {
            val nationalCode: String = binding.edtNationalCode.text.toString()
            if (nationalCode.isEmpty()) {
                binding.layoutNationalCode.error = getString(R.string.require_field)
                return@setOnClickListener
            } else {
                if (nationalCode.length < 10) {
                    binding.layoutNationalCode.error = "فرمت کدملی صحیح نمی باشد"
                    return@setOnClickListener
                }
                // Clears an earlier error message so it does not stay on screen after a valid
                // entry.
                binding.layoutNationalCode.error = null
            }
            binding.btnSubmit.startMorphAnimation()
            ApiClients.apiService.verifyNationalCode(nationalCode).enqueue(
                RefundResponseCallback(
                    object : ResultHandler {
                        override fun onSuccessHandler(response: Any) {
                            binding.btnSubmit.startMorphRevertAnimation()
                            // JSONObject.getBoolean throws if "verified" is missing or is not a
                            // boolean.
                            val result = JSONObject(response.toString()).getBoolean("verified")
                            val profile = Utils2.getProfile()
                            // False is saved as well, so a later failed check overwrites an
                            // earlier true and the next onCreate will not start the card lookup.
                            profile.isNationalCodeVerified = result
                            Utils2.saveProfile(profile)
                            if (result)
                                userAccountsBankAyande()
                        }

                        override fun onFailedHandler() {
                            binding.btnSubmit.startMorphRevertAnimation()
                        }
                    },
                    this@RegisterRefundActivity
                )
            )
        }
    }
}
