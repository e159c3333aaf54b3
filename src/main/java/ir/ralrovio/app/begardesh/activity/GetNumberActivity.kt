/*
 * Collects a mobile number and sends the user to the next login step based on what the server says
 * about that number. On a valid tap, hasAccount queries v1Service and routes to password entry,
 * account creation, or sendOtp. sendOtp posts a GraphQL sendSms mutation and opens VerifyActivity
 * with the returned number and expiry. The login button's morph animation starts before the first
 * request, and each success or failure callback reverts it.
 */
package ir.ralrovio.app.begardesh.activity

import android.content.Intent
import android.os.Bundle
import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.auth.EnterPasswordActivity
import ir.ralrovio.app.begardesh.databinding.ActivityGetNumberBinding
import ir.ralrovio.app.begardesh.model.Login
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.ResponseCallback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

class GetNumberActivity : BaseActivity() {
    lateinit var binding: ActivityGetNumberBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnLogin.setOnClickListener {
            val m = binding.mobile.text.toString()
            // Input shorter than 11 characters shows an error on the input layout, and no request
            // is sent.
            if (m.isEmpty() || m.length < 11) {
                binding.layoutMobile.error = getString(R.string.require_field)
                return@setOnClickListener
            }
            binding.btnLogin.startMorphAnimation()
            hasAccount(m)
        }
    }

    // Routes to password entry, OTP verification or registration depending on the account state
    private fun hasAccount(m: String) {
        // The two-argument failure callback delegates to the no-argument one, so every failure
        // only reverts the button.
        val successListener = object : ResultHandler {
            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

            override fun onSuccessHandler(response: Any) {
                binding.btnLogin.startMorphRevertAnimation()
                val jsonObject = response as JsonObject
                // Both flags are read as booleans from the raw JsonObject that ResponseCallback
                // delivers.
                val hasAccount = jsonObject["hasAccount"].asBoolean
                val isPasswordSet = jsonObject["isPasswordSet"].asBoolean
                // There are three outcomes. An account with a password goes to
                // EnterPasswordActivity, an account without one gets an OTP, and no account opens
                // AccountInfoActivity with HasAccount set to false.
                if (hasAccount) {
                    if (isPasswordSet) {
                        Intent(this@GetNumberActivity, EnterPasswordActivity::class.java).also {
                            it.putExtra("Mobile", m)
                            startActivity(it)
                        }
                    } else sendOtp(m)
                } else {
                    Intent(this@GetNumberActivity, AccountInfoActivity::class.java).also {
                        it.putExtra("HasAccount", false)
                        it.putExtra("Mobile", m)
                        startActivity(it)
                    }
                }
            }

            override fun onFailedHandler() {
                binding.btnLogin.startMorphRevertAnimation()
            }
        }
        // The call is asynchronous, and routing happens only inside successListener.
        ApiClients.v1Service.hasAccount(m)
            .enqueue(ResponseCallback(successListener, this))
    }

    fun sendOtp(mobile: String) {
        // A GraphQL mutation for sendSms, with the number passed as the phoneNumber variable,
        // asking for hasAccount, phoneNumber and expireAt.
        val body = "{\"query\":\"mutation sms(\$phoneNumber: String!) {\\r\\n " +
                "   sendSms(phoneNumber: \$phoneNumber) {\\r\\n " +
                "       hasAccount\\r\\n " +
                "       phoneNumber\\r\\n " +
                "       expireAt        \\r\\n    }\\r\\n}\",\"variables\":{\"phoneNumber\":\"" + mobile + "\"}}"
        val successListener = object : ResultHandler {
            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

            override fun onSuccessHandler(response: Any) {
                binding.btnLogin.startMorphRevertAnimation()
                // TypedResponseCallback is given Login::class.java, so the success payload arrives
                // as a Login.
                val login = response as Login
                Intent(this@GetNumberActivity, VerifyActivity::class.java).also {
                    it.putExtra("VERIFY_TYPE", "SetPassword")
                    // VerifyActivity receives the number the server echoes back, not the typed
                    // text, along with expireAt as "Time" and the "SetPassword" verify type.
                    it.putExtra("Mobile", login.sendSms.phoneNumber)
                    it.putExtra("Time", login.sendSms.expireAt)
                    startActivity(it)
                }

            }

            override fun onFailedHandler() {
                binding.btnLogin.startMorphRevertAnimation()
            }
        }
        // The hand-built JSON string is posted as an application/json body.
        ApiClients.legacyApiService.graphql(
            body.toRequestBody("application/json".toMediaType())
        ).enqueue(TypedResponseCallback(Login::class.java, successListener, this))
    }
}
