/*
 * Logs a user in with the mobile number passed in the "Mobile" intent extra and a typed password,
 * or starts a password reset by SMS for that same number. On login, phone and password go to the
 * v1 login call; a successful reply's jwtToken is saved under "TOKEN", then fetchProfile loads the
 * profile in a coroutine, stores steps and profile, and replaces the task with MainActivity. The
 * reset path posts a GraphQL sendSms mutation and hands the returned phone number and expiry to
 * VerifyActivity with VERIFY_TYPE "ChangePassword". Button morph animations mark work in progress
 * and are reverted when a request fails.
 */
package ir.ralrovio.app.begardesh.activity.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.activity.MainActivity
import ir.ralrovio.app.begardesh.activity.UnauthorizedException
import ir.ralrovio.app.begardesh.activity.VerifyActivity
import ir.ralrovio.app.begardesh.activity.getProfile
import ir.ralrovio.app.begardesh.databinding.ActivityEnterPasswordBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.Login
import ir.ralrovio.app.begardesh.model.Token
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResponseCallback as LoginCallback
import ir.tapsell.plus.TypedResponseCallback
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ir.tapsell.plus.ResultHandler

class EnterPasswordActivity : BaseActivity() {
    /**
     * Empty until onCreate reads the extra; both sendOtp and loginWithPassword use this value.
     */
    private var mobile: String = ""
    lateinit var binding: ActivityEnterPasswordBinding

    lateinit var setActionBar: ToolbarManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        binding = ActivityEnterPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mobile = intent.getStringExtra("Mobile").toString()

        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Enabled only when the field has a non-whitespace character, so "   " keeps the
                // button disabled.
                binding.btnVerify.isEnabled = !s.isNullOrBlank()
            }
        })

        binding.btnVerify.setOnClickListener {
            onVerifyClick(it)
        }

        binding.lnrForgetPassword.setOnClickListener {
            onForgetPasswordClick(it)
        }

    }

    private fun onVerifyClick(view: View) {
        val password = binding.password.text.toString()

        // The loading animation stays until loginWithPassword's failure handler reverts it or
        // fetchProfile finishes.
        binding.btnVerify.startMorphAnimation()

        loginWithPassword(mobile, password)

    }

    private fun onForgetPasswordClick(view: View) {

        // The spinner replaces the link text until either sendOtp callback swaps them back.
        binding.progressBarForgetPassword.visibility = View.VISIBLE
        binding.txtForgetPassword.visibility = View.GONE

        this.sendOtp(mobile)
    }

    private fun sendOtp(mobile: String) {
        // The phone number is written as an escaped JSON string literal
        val requestParams =
            "{\"query\":\"mutation sms(\$phoneNumber: String!) {\\r\\n    sendSms(phoneNumber: \$phoneNumber) {\\r\\n        hasAccount\\r\\n        phoneNumber\\r\\n        expireAt        \\r\\n    }\\r\\n}\",\"variables\":{\"phoneNumber\":" + JsonPrimitive(mobile).toString() + "}}"

        // Both failure overloads end in the same UI restore, so the server message and code are
        // not shown.
        val callback = object : ResultHandler {
            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

            override fun onSuccessHandler(response: Any) {
                binding.progressBarForgetPassword.visibility = View.GONE
                binding.txtForgetPassword.visibility = View.VISIBLE
                // The cast relies on TypedResponseCallback having parsed the body as Login, the
                // class passed to it below.
                val login = response as Login

                val intent = Intent(this@EnterPasswordActivity, VerifyActivity::class.java)
                intent.putExtra("VERIFY_TYPE", "ChangePassword")
                // The phone number from the server reply is forwarded, not the local mobile value,
                // and expireAt travels as "Time".
                intent.putExtra("Mobile", login.sendSms.phoneNumber)
                intent.putExtra("Time", login.sendSms.expireAt)
                this@EnterPasswordActivity.startActivity(intent)
                // Finishing removes this screen, so backing out of verification does not return
                // here.
                this@EnterPasswordActivity.finish()
            }

            override fun onFailedHandler() {
                binding.progressBarForgetPassword.visibility = View.GONE
                binding.txtForgetPassword.visibility = View.VISIBLE
            }
        }

        val mediaType = "application/json".toMediaType()
        val body = requestParams.toRequestBody(mediaType)

        val apiService = ApiClients.apiService
        ApiClients.legacyApiService.graphql(body)
            .enqueue(TypedResponseCallback(Login::class.java, callback, this))
    }

    private fun loginWithPassword(mobile: String, password: String) {
        val callback = object : ResultHandler {
            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

            override fun onSuccessHandler(response: Any) {
                // The reply must be a JsonObject with a string jwtToken field; the second Token
                // argument is stored as an empty string.
                val jwtToken = (response as JsonObject).get("jwtToken").asString
                AppPrefs.save(Token(jwtToken, ""), "TOKEN")
                // The profile is requested only after the token has been saved.
                this@EnterPasswordActivity.fetchProfile()

            }

            override fun onFailedHandler() {
                binding.btnVerify.startMorphRevertAnimation()
            }
        }
        val profileObj = JsonObject()
        profileObj.addProperty("password", password)
        profileObj.addProperty("phoneNumber", mobile)


        val call =
            ApiClients.v1Service.login(profileObj)
        call.enqueue(LoginCallback(callback, this))

    }

    private fun fetchProfile() {
        // Keeps the button in its loading state while the profile request runs.
        binding.btnVerify.startMorphAnimation()

        lifecycleScope.launch {
            try {
                val profile = getProfile()

                binding.btnVerify.startMorphRevertAnimation()

                // A missing profile or missing steps value is saved as 0 steps.
                Helper.Utils2.saveSteps(profile?.steps?.toInt() ?: 0)
                Helper.Utils2.resetConvertedSteps()

                profile?.let {
                    Helper.Utils2.saveProfile(it)

                }
                val intent = Intent(this@EnterPasswordActivity, MainActivity::class.java)
                // These flags drop the existing back stack, so MainActivity starts as the only
                // activity of a fresh task.
                intent.flags =
                    (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()

            } catch (e: UnauthorizedException) {

                // UnauthorizedException logs the user out; any other exception restores the button
                // and this screen stays open.
                Helper.Utils2.logout(this@EnterPasswordActivity)
            } catch (e: Exception) {
                binding.btnVerify.startMorphRevertAnimation()
            }


        }
    }

}
