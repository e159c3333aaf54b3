/*
 * Shows and edits the user's own profile through a GraphQL endpoint. onCreate inflates the binding
 * first. getProfile then posts a myProfile query, and its handler stores the result in AppPrefs
 * under "PROFILE", fills the form, the gender dropdown and the verification row, and calls
 * updateProgress. The submit button checks name and email, escapes the text fields and posts an
 * updateProfile mutation with them as variables; on success it repeats the
 * store-and-updateProgress step with the returned profile. selectedGender is shared by the load
 * handler, the dropdown listener and the submit handler, and it decides how the gender variable is
 * sent.
 */
package ir.ralrovio.app.begardesh.activity

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ActivityProfileBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.MyProfile
import ir.ralrovio.app.begardesh.model.Profile
import ir.ralrovio.app.begardesh.model.UpdateProfileResponse
import ir.tapsell.plus.LoadingDialog
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.AppPrefs
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.ResultHandler
import ir.tapsell.plus.ToastyHelper

/**
 * The screen is built through a view binding, and every network result arrives in a ResultHandler
 * callback that writes straight into that binding.
 */
class ProfileActivity : BaseActivity() {
    /**
     * Assigned in onCreate before getProfile runs. Every handler and updateProgress read it, so
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProfileBinding
    /**
     * Holds a Gender.key value, never a title. It stays null until the loaded profile has a
     * matching gender or the user picks one. At submit time, null makes the mutation send gender
     * as JSON null.
     */
    var selectedGender: String? = null

    /**
     * title is the text shown in the dropdown; key is compared with profile.gender and sent in the
     * mutation. Declaration order matters because the adapter and its click listener both index
     * into values(), so position 0 is Male and 1 is Female.
     */
    enum class Gender(val title: String, val key: String) {
        Male("مرد", "Male"),
        Female("زن", "Female");

        companion object {
            /**
             * Returns the titles in the same Male, Female order as values(). The list is written
             * out by hand, so a new constant must be added here as well.
             */
            fun getList(): List<String> {
                val cats = ArrayList<String>()
                cats.add(Male.title)
                cats.add(Female.title)
                return cats
            }
        }
    }

    /**
     * Loads the profile and fills the screen. The main layout stays hidden and the spinner stays
     * shown until a successful response swaps them back. The call is asynchronous, so this method
     * returns before any data is bound.
     */
    private fun getProfile() {
        binding.lnrMain.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE

        var completionHandler = object : ResultHandler {
            override fun onSuccessHandler(responseModel: Any) {
                // This cast relies on TypedResponseCallback being built with MyProfile::class.java
                // below; changing one without the other makes it throw ClassCastException.
                var data = responseModel as MyProfile

                // Stored before the UI is touched, under the same "PROFILE" key that the submit
                // handler writes, so the cached copy matches the latest server reply.
                AppPrefs.save(data.myProfile, "PROFILE")

                // Only an exact key match updates the dropdown; a null or unknown gender leaves
                // selectedGender and the text unchanged. Passing false to setText keeps the view
                // from filtering its list on the new text.
                if (data.myProfile!!.gender == Gender.Male.key) {
                    selectedGender = Gender.Male.key
                    binding.autoCompleteGender.setText(Gender.Male.title, false)
                } else if (data.myProfile!!.gender == Gender.Female.key) {
                    selectedGender = Gender.Female.key
                    binding.autoCompleteGender.setText(Gender.Female.title, false)
                }
                // Hands the profile to the layout's data variable; only after that does the
                // spinner give way to the main layout.
                binding.data = data.myProfile
                binding.lnrMain.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE

                // The row appears only when nationalCode is non-null and non-empty, and inside it
                // the badge follows isNationalCodeVerified. For example, a code that is present
                // but not verified gives a visible row with no badge.
                if (data.myProfile!!.nationalCode != null && data.myProfile!!.nationalCode!!.isNotEmpty()) {
                    if (data.myProfile!!.isNationalCodeVerified) {
                        binding.verifiedBadge.visibility = View.VISIBLE
                    } else {
                        binding.verifiedBadge.visibility = View.GONE
                    }

                    binding.lnrCodeMelli.visibility = View.VISIBLE
                } else {
                    binding.lnrCodeMelli.visibility = View.GONE
                }

                // The percentage text, the bar and the avatar are all set from this same profile.
                updateProgress(data.myProfile!!)
            }

            // Routes the failure that carries a status to the no-argument handler below.
            override fun onFailedHandler(status: String?, statusCode: Int?) {
                onFailedHandler()
            }

            override fun onFailedHandler() {
            }

        }

        // The query sits inside a JSON string value. The Kotlin literal "\\r\\n" therefore puts
        // the two-character escapes \r\n into the body, and the server's JSON parser turns them
        // back into line breaks.
        val mediaType: MediaType = "application/json".toMediaType()
        // The query takes no arguments, so the variables object is left empty.
        var body: RequestBody = (
            "{\"query\":\"query myProfile {\\r\\n" +
                    "  myProfile{\\r\\n" +
                    "  \\tname\\r\\n" +
                    "    invitationCode\\r\\n" +
                    "    coins\\r\\n" +
                    "    disableAds\\r\\n" +
                    "    earnings\\r\\n" +
                    "    id\\r\\n" +
                    "    progress\\r\\n" +
                    "    phoneNumber\\r\\n" +
                    "    lastCommitUpdate\\r\\n" +
                    "    media {\\r\\n" +
                    "        alt\\r\\n" +
                    "        id\\r\\n" +
                    "        path\\r\\n" +
                    "    }\\r\\n" +
                    "    downloadUrl\\r\\n" +
                    "    steps\\r\\n" +
                    "    city\\r\\n" +
                    "    nationalCode\\r\\n" +
                    "    age\\r\\n" +
                    "    email\\r\\n" +
                    "    gender\\r\\n" +
                    "    progress\\r\\n" +
                    "    isWalking\\r\\n" +
                    "    resetStep\\r\\n" +
                    "    resetStepTime\\r\\n" +
                    "    firstTime\\r\\n" +
                    "    activeMeetup {\\r\\n" +
                    "        id\\r\\n" +
                    "        name\\r\\n" +
                    "        address\\r\\n" +
                    "        entry\\r\\n" +
                    "        reward\\r\\n" +
                    "        description\\r\\n" +
                    "        startTime\\r\\n" +
                    "        endTime\\r\\n" +
                    "        media {\\r\\n" +
                    "            id\\r\\n" +
                    "            path\\r\\n" +
                    "            alt\\r\\n" +
                    "        }\\r\\n" +
                    "        location {\\r\\n" +
                    "            latitude\\r\\n" +
                    "            longitude\\r\\n" +
                    "        }\\r\\n" +
                    "        \\r\\n" +
                    "    }\\r\\n" +
                    "    activeSubscription {\\r\\n" +
                    "        id\\r\\n" +
                    "        description {\\r\\n" +
                    "            id\\r\\n" +
                    "            content\\r\\n" +
                    "        }\\r\\n" +
                    "        name\\r\\n" +
                    "        media {\\r\\n" +
                    "            id\\r\\n" +
                    "            path\\r\\n" +
                    "            alt\\r\\n" +
                    "        }\\r\\n" +
                    "        price\\r\\n" +
                    "        type\\r\\n" +
                    "        expireAt   \\r\\n" +
                    "        subscriptionId\\r\\n" +
                    "    }\\r\\n" +
                    "    serverTime\\r\\n" +
                    "    coinTransferAmount\\r\\n" +
                    "    numberOfMessages\\r\\n" +
                    "    isNationalCodeVerified\\r\\n" +
                    "    ayandehBankAccountNumber\\r\\n" +
                    "    ayandehBankLink\\r\\n" +
                    "  }\\r\\n" +
                    "}\",\"variables\":{}}"
        ).toRequestBody(mediaType)
        // enqueue returns at once. The reply reaches completionHandler later through
        // TypedResponseCallback, which is given the MyProfile class to parse into.
        ApiClients.legacyApiService.graphql(body).enqueue(TypedResponseCallback(MyProfile::class.java, completionHandler, this))
    }

    /**
     * Builds an untitled, non-cancelable dialog from the progress layout, with a transparent
     * background, wrap-content size and centered gravity. It is then registered as the current
     * LoadingDialog.
     */
    fun dialogChangeNumber() {
        val dialog = Dialog(this)
        val window = dialog.getWindow()!!
        // requestFeature has to run before setContentView. Calling it after the content is set
        // throws, which is why it comes first.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_progress)
        // Because the dialog is not cancelable, back no longer closes it by default, and the key
        // listener below is the only way back has an effect.
        dialog.setCancelable(false)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        // The listener returns true for every key code, so the dialog swallows all keys. Only back
        // does anything: it dismisses the dialog and then finishes the activity.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { arg0, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss()
                try {
                    finish()
                } catch (e: Exception) {

                }
            }
            true
        })
        // Shown as the shared progress dialog, so LoadingDialog.hide() closes it like any other.
        LoadingDialog.hide()
        LoadingDialog.dialog = dialog
        dialog.show()
    }

    /**
     * The binding must be inflated and set before getProfile is called, because that method's
     * callbacks write to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        ToolbarManager(this)
        getProfile()

        Gender.getList()
        // Titles come from values() in declaration order, the same order the click listener maps
        // back to keys.
        val spinnerArrayAdapter1 = ArrayAdapter(this, R.layout.item_auto_complete, Gender.values().map { it.title })
        binding.autoCompleteGender.setAdapter(spinnerArrayAdapter1)
        // position indexes a key list built the same way, so picking the second item sets
        // selectedGender to "Female".
        binding.autoCompleteGender.setOnItemClickListener { parent, view, position, id ->
            selectedGender = ArrayList(Gender.values().map { it.key })[position]
        }
        // Validates the form, then builds and sends the updateProfile mutation. The field text is
        // read raw here; trimming and escaping happen after validation.
        binding.btnSubmit.setOnClickListener {
            var name = binding.edtFullName.text.toString()
            var meli = binding.edtMeli.text.toString()
            var age = binding.edtAge.text.toString()
            var city = binding.edtCity.text.toString()
            var email = binding.edtEmail.text.toString()

            var nameError = false
            var emailError = false

            // When the name is filled, the error is cleared, so a corrected field no longer shows
            // the old message.
            if (name.isEmpty()) {
                binding.layoutFullName.error = getString(R.string.require_field)
                nameError = true
            } else {
                binding.layoutFullName.error = null
            }

            if (!TextUtils.isEmpty(email)) {
                emailError = !Patterns.EMAIL_ADDRESS.matcher(email).matches()
            }

            if (emailError) {
                binding.layoutEmail.error = getString(R.string.valid_email)
            } else {
                binding.layoutEmail.error = null
            }

            // Both errors are set before returning, so the user sees every failing field at once.
            // The request goes out only when neither flag is set.
            if (emailError || nameError)
                return@setOnClickListener

            // Starts the button's morph animation. The success and failure handlers both revert
            // it, so every reply ends the animation.
            binding.btnSubmit.startMorphAnimation()

            var completionHandler = object : ResultHandler {
                override fun onSuccessHandler(responseModel: Any) {
                    // On success the button reverts and a toast is shown. The progress display and
                    // the cache are then refreshed from the returned profile instead of loading
                    // the profile again.
                    binding.btnSubmit.startMorphRevertAnimation()

                    ToastyHelper.successToast(
                        this@ProfileActivity,
                        "پروفایل با موفقیت بروزرسانی شد"
                    )
                        .show()
                    // This cast must match the UpdateProfileResponse::class.java passed to
                    // TypedResponseCallback below.
                    var data = responseModel as UpdateProfileResponse
                    updateProgress(data.updateProfile)

                    // Writes the updated profile under "PROFILE", the same key getProfile uses, so
                    // later readers see the edited values.
                    AppPrefs.save(data.updateProfile, "PROFILE")
                }

                override fun onFailedHandler(status: String?, statusCode: Int?) {
                    onFailedHandler()
                }

                // Every failure ends here. It only restores the button, and the form keeps what
                // the user typed.
                override fun onFailedHandler() {
                    binding.btnSubmit.startMorphRevertAnimation()
                }

            }

            // Escapes user input so it can be placed inside a JSON string value
            fun jsonEscape(value: String): String {
                // JSONObject.quote escapes the text and wraps it in double quotes; dropping the
                // first and last characters leaves only the escaped body. For example, a"b quotes
                // to "a\"b" and becomes a\"b, which can then sit between the quotes the body
                // template adds.
                val quoted = JSONObject.quote(value)
                return quoted.substring(1, quoted.length - 1)
            }

            // Both branches escape the same fields and share the same mutation text. Only the
            // gender variable differs between them.
            val mediaType: MediaType = "application/json".toMediaType()
            var body: RequestBody

            // With no gender chosen, gender is sent as a JSON null literal. Otherwise
            // selectedGender's key is sent as a quoted string, which has to match a value of the
            // server's Gender type.
            if (selectedGender == null) {
                name = jsonEscape(name.trim())
                // Age is not escaped. The string form of parseLocalizedInt's result goes into the
                // body unquoted as the JSON value for $age, so it has to render as a valid number.
                age = Helper.Utils2.parseLocalizedInt(age).toString()
                meli = jsonEscape(meli.trim())
                city = jsonEscape(city.trim())
                email = jsonEscape(email.trim())

                // The mutation declares its inputs as $variables and reads them from the variables
                // object appended at the end. User text therefore enters only the JSON variables
                // and never the query string itself.
                body = (
                    "{\"query\":\"mutation updateProfile(\\r\\n" +
                            "    \$age: Int, \\r\\n" +
                            "    \$nationalCode: String,\\r\\n" +
                            "    \$city: String,\\r\\n" +
                            "    \$gender: Gender,\\r\\n" +
                            "    \$email: String,\\r\\n" +
                            "    \$name: String\\r\\n" +
                            "\\r\\n" +
                            "\\r\\n" +
                            ") {\\r\\n" +
                            "    updateProfile(\\r\\n" +
                            "        data: {\\r\\n" +
                            "            age: \$age,\\r\\n" +
                            "            nationalCode: \$nationalCode\\r\\n" +
                            "            city: \$city\\r\\n" +
                            "            gender: \$gender\\r\\n" +
                            "            email: \$email\\r\\n" +
                            "            name: \$name\\r\\n" +
                            "\\r\\n" +
                            "        }\\r\\n" +
                            "    ){\\r\\n" +
                            "    name\\r\\n" +
                            "    invitationCode\\r\\n" +
                            "    coins\\r\\n" +
                            "    disableAds\\r\\n" +
                            "    earnings\\r\\n" +
                            "    id\\r\\n" +
                            "    progress\\r\\n" +
                            "    phoneNumber\\r\\n" +
                            "    lastCommitUpdate\\r\\n" +
                            "    ayandehBankAccountNumber\\r\\n" +
                            "    isNationalCodeVerified\\r\\n" +
                            "    media {\\r\\n" +
                            "        alt\\r\\n" +
                            "        id\\r\\n" +
                            "        path\\r\\n" +
                            "    }\\r\\n" +
                            "    downloadUrl\\r\\n" +
                            "    steps\\r\\n" +
                            "    city\\r\\n" +
                            "    nationalCode\\r\\n" +
                            "    age\\r\\n" +
                            "    email\\r\\n" +
                            "    gender\\r\\n" +
                            "    progress\\r\\n" +
                            "    isWalking\\r\\n" +
                            "    resetStep\\r\\n" +
                            "    resetStepTime\\r\\n" +
                            "    firstTime\\r\\n" +
                            "    activeMeetup {\\r\\n" +
                            "        id\\r\\n" +
                            "        name\\r\\n" +
                            "        address\\r\\n" +
                            "        entry\\r\\n" +
                            "        reward\\r\\n" +
                            "        description\\r\\n" +
                            "        startTime\\r\\n" +
                            "        endTime\\r\\n" +
                            "        media {\\r\\n" +
                            "            id\\r\\n" +
                            "            path\\r\\n" +
                            "            alt\\r\\n" +
                            "        }\\r\\n" +
                            "        location {\\r\\n" +
                            "            latitude\\r\\n" +
                            "            longitude\\r\\n" +
                            "        }\\r\\n" +
                            "        \\r\\n" +
                            "    }\\r\\n" +
                            "    activeSubscription {\\r\\n" +
                            "        id\\r\\n" +
                            "        name\\r\\n" +
                            "        media {\\r\\n" +
                            "            id\\r\\n" +
                            "            path\\r\\n" +
                            "            alt\\r\\n" +
                            "        }\\r\\n" +
                            "        price\\r\\n" +
                            "        type\\r\\n" +
                            "        expireAt   \\r\\n" +
                            "        subscriptionId\\r\\n" +
                            "    }\\r\\n" +
                            "  }\\r\\n" +
                            "  \\r\\n" +
                            "}\",\"variables\":{\"city\":\"" + city + "\",\"age\":" + age + ",\"gender\":null," +
                            "\"nationalCode\":\"" + meli + "\",\"email\":\"" + email + "\",\"name\":\"" + name + "\"}}"
                ).toRequestBody(mediaType)
            } else {
                // Same steps as the null branch: the text fields are trimmed and then
                // JSON-escaped, and age passes through parseLocalizedInt.
                name = jsonEscape(name.trim())
                age = Helper.Utils2.parseLocalizedInt(age).toString()
                meli = jsonEscape(meli.trim())
                city = jsonEscape(city.trim())
                email = jsonEscape(email.trim())

                // Identical to the other mutation except that gender is the quoted selectedGender,
                // as in "gender":"Male".
                body = (
                    "{\"query\":\"mutation updateProfile(\\r\\n" +
                            "    \$age: Int, \\r\\n" +
                            "    \$nationalCode: String,\\r\\n" +
                            "    \$city: String,\\r\\n" +
                            "    \$gender: Gender,\\r\\n" +
                            "    \$email: String,\\r\\n" +
                            "    \$name: String\\r\\n" +
                            "\\r\\n" +
                            "\\r\\n" +
                            ") {\\r\\n" +
                            "    updateProfile(\\r\\n" +
                            "        data: {\\r\\n" +
                            "            age: \$age,\\r\\n" +
                            "            nationalCode: \$nationalCode\\r\\n" +
                            "            city: \$city\\r\\n" +
                            "            gender: \$gender\\r\\n" +
                            "            email: \$email\\r\\n" +
                            "            name: \$name\\r\\n" +
                            "\\r\\n" +
                            "        }\\r\\n" +
                            "    ){\\r\\n" +
                            "    name\\r\\n" +
                            "    invitationCode\\r\\n" +
                            "    coins\\r\\n" +
                            "    disableAds\\r\\n" +
                            "    earnings\\r\\n" +
                            "    id\\r\\n" +
                            "    progress\\r\\n" +
                            "    phoneNumber\\r\\n" +
                            "    lastCommitUpdate\\r\\n" +
                            "    ayandehBankAccountNumber\\r\\n" +
                            "    isNationalCodeVerified\\r\\n" +
                            "    media {\\r\\n" +
                            "        alt\\r\\n" +
                            "        id\\r\\n" +
                            "        path\\r\\n" +
                            "    }\\r\\n" +
                            "    downloadUrl\\r\\n" +
                            "    steps\\r\\n" +
                            "    city\\r\\n" +
                            "    nationalCode\\r\\n" +
                            "    age\\r\\n" +
                            "    email\\r\\n" +
                            "    gender\\r\\n" +
                            "    progress\\r\\n" +
                            "    isWalking\\r\\n" +
                            "    resetStep\\r\\n" +
                            "    resetStepTime\\r\\n" +
                            "    firstTime\\r\\n" +
                            "    activeMeetup {\\r\\n" +
                            "        id\\r\\n" +
                            "        name\\r\\n" +
                            "        address\\r\\n" +
                            "        entry\\r\\n" +
                            "        reward\\r\\n" +
                            "        description\\r\\n" +
                            "        startTime\\r\\n" +
                            "        endTime\\r\\n" +
                            "        media {\\r\\n" +
                            "            id\\r\\n" +
                            "            path\\r\\n" +
                            "            alt\\r\\n" +
                            "        }\\r\\n" +
                            "        location {\\r\\n" +
                            "            latitude\\r\\n" +
                            "            longitude\\r\\n" +
                            "        }\\r\\n" +
                            "        \\r\\n" +
                            "    }\\r\\n" +
                            "    activeSubscription {\\r\\n" +
                            "        id\\r\\n" +
                            "        name\\r\\n" +
                            "        media {\\r\\n" +
                            "            id\\r\\n" +
                            "            path\\r\\n" +
                            "            alt\\r\\n" +
                            "        }\\r\\n" +
                            "        price\\r\\n" +
                            "        type\\r\\n" +
                            "        expireAt   \\r\\n" +
                            "        subscriptionId\\r\\n" +
                            "    }\\r\\n" +
                            "  }\\r\\n" +
                            "  \\r\\n" +
                            "}\",\"variables\":{\"city\":\"" + city + "\",\"age\":" + age + ",\"gender\":\"" + selectedGender +
                            "\",\"nationalCode\":\"" + meli + "\",\"email\":\"" + email + "\"," +
                            "\"name\":\"" + name + "\"}}"
                ).toRequestBody(mediaType)
            }

            // Sent the same way as the profile query, but parsed as UpdateProfileResponse for the
            // handler above.
            ApiClients.legacyApiService.graphql(body).enqueue(TypedResponseCallback(UpdateProfileResponse::class.java, completionHandler, this))
        }
    }

    /**
     * Called from both network success handlers to redraw the completion text, the progress bar
     * and the avatar.
     */
    fun updateProgress(profile: Profile) {
        // progress is scaled to a percentage, and toInt truncates it: 0.756 becomes 75.6, which is
        // shown and set on the bar as 75.
        var progress = profile.progress * 100
        binding.txtProgress.text = "${progress.toInt()}% پروفایل تکمیل شده"
        binding.progressBarProfile.progress = progress.toInt()
        // A Female key gets the girl avatar. Male, null or any other value falls back to the man
        // avatar.
        binding.imgProfile.setImageResource(if (profile.gender == Gender.Male.key) R.drawable.ic_profile_man else if (profile.gender == Gender.Female.key) R.drawable.ic_profile_girl else R.drawable.ic_profile_man)
    }
}
