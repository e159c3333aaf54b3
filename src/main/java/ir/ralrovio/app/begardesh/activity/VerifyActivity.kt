/*
 * Runs the SMS code step of sign-in: it shows the number it was given, counts down before a resend
 * is allowed, and sends the typed or auto-received code to the server. Launch extras supply the
 * mobile, name, invitation code, verify type, create-account flag and countdown length. A code is
 * checked by one of two login calls, chosen by the create-account flag. Either call saves the
 * returned JWT and then fetches the profile, which stores steps and profile data and opens the
 * password screen in a fresh task. The countdown controls resending through toRetry, and codes
 * that arrive through EventBus while the activity is started go through the same verify path.
 */
package ir.ralrovio.app.begardesh.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import ir.ralrovio.app.begardesh.activity.auth.SetPasswordActivity
import ir.ralrovio.app.begardesh.databinding.ActivityVerifyBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.Login
import ir.ralrovio.app.begardesh.model.Token
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.ResponseCallback

import java.text.MessageFormat
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler

class VerifyActivity : BaseActivity() {
    lateinit var binding: ActivityVerifyBinding

    /**
     * Only SetPassword's name is used here, as the default of verifyType; the value sent on is
     * whatever the VERIFY_TYPE extra carries.
     */
    enum class VerifyType {
        SetPassword,
        ChangePassword
    }

    /**
     * Kept so onDestroy can cancel it; each updateTime call replaces it with a new timer.
     */
    private var countDownTimer: CountDownTimer? = null
    private var createAccount = false

    /**
     * False while the countdown runs and true once it finishes; a tap on the resend text sends a
     * new code only when this is true.
     */
    var toRetry = false

    var verifyCodeActivity: VerifyActivity? = null
    private var mobile = ""
    /**
     * Countdown length in seconds: onCreate multiplies the Time extra, given in minutes, by 60, so
     * the default of 2 gives 120.
     */
    private var timer = 1f
    /**
     * Passed on unchanged to the password screen as VERIFY_TYPE.
     */
    private var verifyType = VerifyType.SetPassword.name

    private var name: String? = ""
    private var invitationCode: String? = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Get an instance of SmsRetrieverClient, used to start listening for a matching SMS message.
        val client = SmsRetriever.getClient(this)

        // Starts SmsRetriever, which waits for a matching SMS message.
        client.startSmsRetriever()


        mobile = intent.getStringExtra("Mobile").toString()
        name = intent.getStringExtra("Name").toString()
        createAccount = intent.getBooleanExtra("CreateAccount", false)
        invitationCode = intent.getStringExtra("InvitationCode").toString()
        verifyType = intent.getStringExtra("VERIFY_TYPE").toString()
        timer = intent.getFloatExtra("Time", 2f) * 60

        binding.txtMobile.text =
            "کد 6 رقمی که به شماره $mobile ارسال شده را وارد نمایید"

        binding.txtSendCode.setOnClickListener {
            if (toRetry) {
                sendCode(mobile)
            }
        }

        binding.btnVerify.setOnClickListener {
            val verifyCode = binding.edtCode.text.toString()
            // An empty field only shows the error view and sends no request.
            if (verifyCode.isEmpty()) {
                binding.error.visibility = View.VISIBLE
            } else {
                binding.error.visibility = View.GONE
                verifyCode(mobile, verifyCode)
            }
        }


        // Same as onBackPressed: it returns to number entry with the current mobile prefilled and
        // closes this screen.
        binding.lnrBack.setOnClickListener {
            val nextActivity = Intent(
                this@VerifyActivity,
                GetNumberActivity::class.java
            )
            nextActivity.putExtra("Mobile", mobile)
            startActivity(nextActivity)
            finish()
        }


        //Timer
        updateTime()
    }

    /**
     * Runs getProfile in lifecycleScope, so the work is cancelled if the activity is destroyed; it
     * is called only after a login response has stored the token.
     */
    private fun fetchProfile() {
        binding.btnVerify.startMorphAnimation()
        lifecycleScope.launch {
            val helper = Helper.utils
            try {
                val profile = getProfile()
                binding.btnVerify.startMorphRevertAnimation()
                // A missing profile or a missing steps value stores 0 steps.
                helper.saveSteps(profile?.steps?.toInt() ?: 0)
                helper.resetConvertedSteps()
                profile?.let { helper.saveProfile(it) }
                val nextActivity = Intent(
                    this@VerifyActivity, SetPasswordActivity::class.java
                )
                // Clearing the task means Back from the password screen cannot return here or to
                // earlier sign-in screens.
                nextActivity.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                nextActivity.putExtra("Mobile", mobile)
                nextActivity.putExtra("VERIFY_TYPE", verifyType)
                startActivity(nextActivity)
                finish()

            } catch (_: UnauthorizedException) {
                helper.logout(this@VerifyActivity)
            } catch (ignore: Exception) {
                binding.btnVerify.startMorphRevertAnimation()
            }
        }
    }

    /**
     * Requests a new SMS through a GraphQL mutation with a hand-built JSON body. The number goes
     * in through JsonPrimitive, whose string form is a quoted and escaped JSON string, so the body
     * stays valid JSON. The escaped \r\n sequences become line breaks inside the query text.
     */
    private fun sendCode(mobile: String) {
        binding.btnVerify.startMorphAnimation()

        // The phone number is written as an escaped JSON string literal
        val sendReq =
            "{\"query\":\"mutation sms(\$phoneNumber: String!) {\\r\\n    sendSms(phoneNumber: \$phoneNumber) {\\r\\n        hasAccount\\r\\n        phoneNumber\\r\\n        expireAt        \\r\\n    }\\r\\n}\",\"variables\":{\"phoneNumber\":${JsonPrimitive(mobile)}}}"
        val successListener: ResultHandler = object : ResultHandler {
            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

            // A new code was sent, so the countdown starts again and sets toRetry back to false
            // until it ends.
            override fun onSuccessHandler(response: Any) {
                binding.btnVerify.startMorphRevertAnimation()
                val mResponse = response as Login?
                updateTime()
            }

            override fun onFailedHandler() {
                binding.btnVerify.startMorphRevertAnimation()
            }
        }

        val request = sendReq.toRequestBody("application/json".toMediaType())

        // The Login class is passed so that the success response can be cast to Login in
        // onSuccessHandler.
        ApiClients.legacyApiService.graphql(request)
            .enqueue(TypedResponseCallback(Login::class.java, successListener, this))
    }

    /**
     * Starts a countdown of timer seconds that ticks once a second; with the default timer of 120
     * it runs 120000 ms and then lets the user ask for a new code.
     */
    private fun updateTime() {
        toRetry = false
        countDownTimer = object : CountDownTimer((timer * 1000).toLong(), 1000) {
            @SuppressLint("DefaultLocale")
            override fun onTick(millisUntilFinished: Long) {
                val mins = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                // Seconds left over after whole minutes: for 95000 ms, minutes is 1 and seconds is
                // 95 - 60 = 35.
                val secs =
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                // Each part is zero-padded to two digits, so 95 seconds left is shown as 01:35.
                binding.txtSendCode.text =
                    MessageFormat.format(
                        "ارسال مجدد ( {0} ) ",
                        (if ((mins <= 9)) "0$mins" else mins.toString()) + ":" + (if ((secs <= 9)) "0$secs" else secs.toString())
                    )
            }

            // Turns the countdown label into the resend prompt and allows the next tap to call
            // sendCode.
            override fun onFinish() {
                binding.txtSendCode.visibility = View.VISIBLE
                binding.txtSendCode.isEnabled = true
                binding.txtSendCode.text = "کد را دریافت نکردم"
                toRetry = true
            }
        }
        (countDownTimer as CountDownTimer).start()
    }


    /**
     * Sends the number and code to one of two login endpoints. Both handlers save the returned
     * token and then call fetchProfile, so a code can reach the password screen only through this
     * method.
     */
    private fun verifyCode(
        mobile: String?, verifyCode: String
    ) {



        binding.btnVerify.startMorphAnimation()

        val deviceId: String = Settings.Secure.getString(
            contentResolver, Settings.Secure.ANDROID_ID
        )

        val request = JsonObject()
        request.addProperty("phoneNumber", mobile)
        request.addProperty("smsCode", verifyCode)

        // Both branches send phoneNumber and smsCode; creating an account adds name and
        // invitationCode and calls autoLogin instead of login.
        if (createAccount) {

            request.addProperty("name", name)
            request.addProperty("invitationCode", invitationCode)

            val successListener: ResultHandler = object : ResultHandler {
                override fun onFailedHandler(message: String?, code: Int?) {
                    onFailedHandler()
                }

                override fun onSuccessHandler(response: Any) {
                    binding.btnVerify.startMorphRevertAnimation()
                    val mResponse = response as JsonObject
                    // The response must contain a jwtToken string; it is saved under the TOKEN key
                    // before fetchProfile starts.
                    val jwt = mResponse["jwtToken"].asString
                    AppPrefs.save(Token(jwt, ""), "TOKEN")

                    fetchProfile()
                }


                override fun onFailedHandler() {
                    binding.btnVerify.startMorphRevertAnimation()
                }
            }
            ApiClients.v1Service.autoLogin(request)
                .enqueue(ResponseCallback(successListener, this))
        } else {

            val successListener: ResultHandler = object : ResultHandler {
                override fun onFailedHandler(message: String?, code: Int?) {
                    onFailedHandler()
                }

                override fun onSuccessHandler(response: Any) {
                    binding.btnVerify.startMorphRevertAnimation()
                    val mResponse = response as JsonObject
                    val jwt = mResponse["jwtToken"].asString
                    AppPrefs.save(Token(jwt, ""), "TOKEN")

                    fetchProfile()
                }


                override fun onFailedHandler() {
                    binding.btnVerify.startMorphRevertAnimation()
                }
            }
            ApiClients.v1Service.login(request)
                .enqueue(ResponseCallback(successListener, this))
        }
    }

    /**
     * Replaces the usual back step with a return to number entry, carrying the mobile so it is
     * prefilled.
     */
    public override fun onBackPressed() {
        val nextActivity = Intent(
            this@VerifyActivity, GetNumberActivity::class.java
        )
        nextActivity.putExtra("Mobile", mobile)
        startActivity(nextActivity)
        finish()
        super.onBackPressed()
    }


    /**
     * Because the subscription is sticky, a code string posted before onStart registered this
     * activity is still delivered at registration. It runs on the main thread, so it can update
     * views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String) {
        // Empty messages are ignored, so they never trigger a verify request.
        if (message != "") {
            binding.edtCode.setText(message)
            binding.btnVerify.startMorphAnimation()
            // The field shows the text as received, while the request gets the digits converted to
            // Latin form.
            verifyCode(mobile, Helper.utils.toLatinDigits(message))
        }
    }

    /**
     * Registered only between onStart and onStop, so codes are handled only while the screen is
     * visible.
     */
    public override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        // Stops the ticks so they no longer write to the views after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
