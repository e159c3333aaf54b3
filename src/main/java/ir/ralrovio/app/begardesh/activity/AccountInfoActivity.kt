/*
 * Collects a new user's full name and an optional invitation code, asks the server to send a
 * verification SMS, and then moves on to VerifyActivity. On creation it sends two separate GraphQL
 * queries whose scores only fill hint texts; if they fail, those texts stay as they are. Pressing
 * submit runs either referralValidation and then sendOtp, or goes straight to sendOtp when no code
 * was typed. Every request posts a JSON body through the same graphql call and reports back
 * through a ResultHandler, and the submit button's morph animation is started before a request
 * chain and reverted on each failure or finish.
 */
package ir.ralrovio.app.begardesh.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ActivityAccountInfoBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.model.Login
import ir.tapsell.plus.TypedResponseCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

class AccountInfoActivity : BaseActivity() {
    lateinit var binding: ActivityAccountInfoBinding
    /**
     * Phone number read from the launching Intent in onCreate and passed unchanged to both submit
     * paths.
     */
    private var mobile = "";
    /**
     * Asks the server for the score for introducing oneself and writes it into txtUserPoints;
     * called once from onCreate.
     */
    private fun getEnterNameScore() {

        val handler = object : ResultHandler {

            // Failures are ignored here, so txtUserPoints keeps whatever text the layout gave it.
            override fun onFailedHandler() {

            }

            override fun onSuccessHandler(response: Any) {
                // The cast holds because the callback below is built with JsonObject::class.java;
                // the field is then read as a Long for the prompt.
                val typeValue = (response as JsonObject).get("getEnterNameScore")
                val score = typeValue.asLong
                binding.txtUserPoints.text =
                    "خودت رو معرفی کن و $score امتیاز بگیر. بعدش برو به صفحه ی پروفایلت و با تکمیلش امتیازات رو چند برابر کن"
            }

            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

        }
        val mediaType = "application/json".toMediaType()
        // In a raw string the \r\n are literal backslash pairs, so the JSON parser on the server
        // turns them into line breaks inside the query text.
        val body = """{"query":"query getEnterNameScore {\r\n    getEnterNameScore\r\n}","variables":{}}"""
            .toRequestBody(mediaType)

        ApiClients.legacyApiService.graphql(body)
            .enqueue(
                TypedResponseCallback(
                    JsonObject::class.java,
                    handler, this
                )
            )
    }

    /**
     * Same request and handler pattern as getEnterNameScore, but the score goes into the
     * invitation-code field's helper text.
     */
    private fun getInvitationCoin() {

        val handler = object : ResultHandler {

            override fun onFailedHandler() {

            }

            override fun onSuccessHandler(response: Any) {
                val typeValue = (response as JsonObject).get("getInvitationScore")
                val score = typeValue.asLong
                binding.layoutInvitationCode.helperText =
                    "اگر کد دعوت داری، وارد کن و $score امتیاز جمع کن"
            }

            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

        }
        val mediaType = "application/json".toMediaType()
        val body = """{"query":"query getInvitationCoin {\r\n    getInvitationScore\r\n}","variables":{}}"""
            .toRequestBody(mediaType)

        ApiClients.legacyApiService.graphql(body)
            .enqueue(
                TypedResponseCallback(
                    JsonObject::class.java,
                    handler, this
                )
            )
    }

    /**
     * Starts the button animation, then asks the server whether the code is valid; only a true
     * answer continues to sendOtp with the same three values.
     */
    private fun referralValidation(mobile: String,name: String, invitationCode: String) {
        binding.btnSubmit.startMorphAnimation()
        // The code is written as an escaped JSON string literal
        val json = """{"query":"query refferalValidation(${'$'}code: String!){\r\n    isValidInvitationCode(referralCode: ${'$'}code)\r\n}","variables":{"code":${JsonPrimitive(invitationCode)}}}"""
        val handler = object : ResultHandler {
            // Both failure forms end in the no-argument handler, which reverts the button so it
            // can be pressed again.
            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

            override fun onSuccessHandler(response: Any) {
                val result = (response as JsonObject).get("isValidInvitationCode").asBoolean
                if (result) {
                    sendOtp(mobile,name, invitationCode)
                }
                else {
                    // An invalid code reverts the button and shows a warning toast, leaving the
                    // user on this screen to correct it.
                    binding.btnSubmit.startMorphRevertAnimation()
                    ShowMessage.showActivityToast(
                        this@AccountInfoActivity,
                        "کدمعرف وارد شده اشتباه است",
                        ShowMessage.ToastType.Warning
                    )
                }

            }

            override fun onFailedHandler() {
                binding.btnSubmit.startMorphRevertAnimation()
            }

        }
        val mediaType = "application/json".toMediaType()
        val body = json
            .toRequestBody(mediaType)

        ApiClients.legacyApiService
            .graphql(body)
            .enqueue(
                TypedResponseCallback(
                    JsonObject::class.java,
                    handler, this
                )
            )
    }

    /**
     * invitationCode is only forwarded as an Intent extra; the SMS mutation itself carries just
     * the phone number.
     */
    private fun sendOtp(mobile: String, name: String, invitationCode: String?) {
        // The phone number is written as an escaped JSON string literal
        val json = """{"query":"mutation sms(${'$'}phoneNumber: String!) {\r\n    sendSms(phoneNumber: ${'$'}phoneNumber) {\r\n        hasAccount\r\n        phoneNumber\r\n        expireAt        \r\n    }\r\n}","variables":{"phoneNumber":${JsonPrimitive(mobile)}}}"""
        val handler = object : ResultHandler {
            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

            override fun onSuccessHandler(response: Any) {
                // Reverts the animation before leaving, then builds the VerifyActivity intent from
                // the parsed Login reply.
                binding.btnSubmit.startMorphRevertAnimation()
                val jsonObject = response as Login
                val intent = Intent(this@AccountInfoActivity, VerifyActivity::class.java)
                intent.putExtra("CreateAccount", true)
                // Phone number and expiry time come from the server's sendSms reply, while name
                // and invitation code come from this screen's input.
                intent.putExtra("Mobile", jsonObject.sendSms.phoneNumber)
                intent.putExtra("Name", name)
                intent.putExtra("InvitationCode", invitationCode)
                intent.putExtra("Time", jsonObject.sendSms.expireAt)
                intent.putExtra("VERIFY_TYPE", "SetPassword")

                startActivity(intent)
                // finish removes this screen from the back stack, so going back from
                // VerifyActivity does not return here.
                finish()
            }

            override fun onFailedHandler() {
                binding.btnSubmit.startMorphRevertAnimation()
            }

        }
        val mediaType = "application/json".toMediaType()
        val body = json
            .toRequestBody(mediaType)

        ApiClients.legacyApiService
            .graphql(body)
            .enqueue(
                TypedResponseCallback(
                    Login::class.java,
                    handler, this
                )
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars; the insets listener below then pads the
        // bottom by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = ActivityAccountInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            // Bottom padding is the larger of the keyboard and system-bar bottom insets: a
            // keyboard of 800 px with a 48 px bar gives 800, and with the keyboard hidden it gives
            // 48.
            view.setPadding(0, 0, 0, maxOf(imeHeight, statusBarHeight))
            insets
        }
        mobile = intent.getStringExtra("Mobile").toString()
        // The two score queries are not ordered against each other; each writes a different view,
        // so whichever arrives first does not matter.
        getEnterNameScore()
        getInvitationCoin()
        binding.btnSubmit.setOnClickListener {
            val name = binding.edtFullName.text.toString()
            val invitationCode = Helper.toLatinDigits(binding.edtInvitationCode.text.toString())
            if (name.isEmpty()) {
                binding.layoutFullName.error = getString(R.string.require_field)
            } else {
                binding.layoutFullName.error = null

                // With no code, validation is skipped, so the animation has to be started here; on
                // the other path referralValidation starts it itself.
                if (invitationCode.isNullOrEmpty())
                {
                    binding.btnSubmit.startMorphAnimation()
                    sendOtp(mobile,name,invitationCode)
                }
                else
                    referralValidation(mobile,name,invitationCode)
            }

        }

    }
}
