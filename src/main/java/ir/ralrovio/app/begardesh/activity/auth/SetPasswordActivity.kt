/*
 * Lets the user choose a password, typed twice, and sends it to the v1 setPassword call. The
 * VERIFY_TYPE extra decides whether the "FORCE_SET_PASSWORD" flag is raised on entry; only a
 * successful request clears it and opens MainActivity on a fresh task. Every edit in either field
 * reruns validateInputs, which updates the length and special-character checkboxes, the mismatch
 * error and whether the button is enabled. A PasswordStrengthWatcher on the password field drives
 * the strength view.
 */
package ir.ralrovio.app.begardesh.activity.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.activity.MainActivity
import ir.ralrovio.app.begardesh.databinding.ActivitySetPasswordBinding
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.PasswordStrengthWatcher
import ir.tapsell.plus.ResponseCallback as SetPasswordCallback
import ir.tapsell.plus.ResultHandler

class SetPasswordActivity : BaseActivity() {
    lateinit var binding: ActivitySetPasswordBinding
    /**
     * The default is overwritten in onCreate by the extra.
     */
    private var verifyType = "SetPassword"

    lateinit var setActionBar: ToolbarManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        binding = ActivitySetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        verifyType = intent.getStringExtra("VERIFY_TYPE").toString()

        // Only "SetPassword" raises the flag; other types such as "ChangePassword" leave it as it
        // was.
        if (verifyType == "SetPassword") {
            AppPrefs.save(true, "FORCE_SET_PASSWORD")
        }

        binding.passwordSV.apply {
            // Inside apply, this is the passwordSV view, so that view is what the watcher
            // receives.
            binding.password.addTextChangedListener(PasswordStrengthWatcher(this))
        }


        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateInputs()
            }
        })

        // The retry field also revalidates, so the mismatch error clears as soon as the two fields
        // match.
        binding.retryPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateInputs()
            }
        })

        binding.btnVerify.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun onSubmitClick(view: View) {
        val password = binding.password.text.toString()

        binding.btnVerify.startMorphAnimation()

        setPassword(password)
    }

    private fun setPassword(password: String) {

        val callback = object : ResultHandler {
            override fun onFailedHandler(message: String?, code: Int?) {
                onFailedHandler()
            }

            override fun onSuccessHandler(response: Any) {
                binding.btnVerify.startMorphRevertAnimation()

                val jwtToken = (response as JsonObject).apply { }
                // The flag is lowered only here; after a failure it stays set.
                AppPrefs.save(false, "FORCE_SET_PASSWORD")

                val intent = Intent(this@SetPasswordActivity, MainActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                this@SetPasswordActivity.startActivity(intent)

            }

            override fun onFailedHandler() {
                binding.btnVerify.startMorphRevertAnimation()
            }
        }


        val profileObj = JsonObject()
        profileObj.addProperty("password", password)
        // Only the first field is sent, as both password and confirmation; equality with the retry
        // field is checked locally by validateInputs.
        profileObj.addProperty("passwordConfirmation", password)
        ApiClients.v1Service.setPassword(profileObj).enqueue(SetPasswordCallback(callback, this))

    }

    private fun validateInputs() {
        val password = binding.password.text.toString()
        val rePassword = binding.retryPassword.text.toString()

        // Length counts UTF-16 chars: "abcdefgh" passes, "abc" fails.
        val isLengthValid = password.length >= 8
        binding.checkLength.isChecked = isLengthValid

        // Spaces and letters outside A–Z, such as Persian letters, also count, so "abcdefg1" is
        // false while "abc efg1" is true.
        val hasSpecialChar =
            Regex("[^A-Za-z0-9]").containsMatchIn(password) // Matches any non-alphanumeric character
        binding.checkSpecialChar.isChecked = hasSpecialChar

        // The button needs length and a match but not a special character: "abcdefgh" typed in
        // both fields enables it while checkSpecialChar stays unchecked.
        val statusRe = password == rePassword
        // No error appears while the retry field is empty, even though the two fields then differ.
        if (rePassword.isNotEmpty() && !statusRe) {
            binding.layoutRePassword.error = "رمزهای عبور یکسان نیستند"
        } else {
            binding.layoutRePassword.error = null
        }

        // Toggle button enabled if both fields are valid
        binding.btnVerify.isEnabled =
            isLengthValid && statusRe && password.isNotEmpty()
    }
}
