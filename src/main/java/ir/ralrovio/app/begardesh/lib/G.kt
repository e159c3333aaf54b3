/*
 * Acts as the Hilt application class and process-wide helper. onCreate stores the instance,
 * installs the crash screen, puts encrypted preferences into AppPrefs.prefs, applies the saved
 * night mode, starts the ad SDK and Firebase, and sets the toast font. The companion and AppHelper
 * give other code JSON conversion and server error display without a Context of their own.
 * instance is lateinit, so getInstance before onCreate throws.
 */
package ir.ralrovio.app.begardesh.lib

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig

import com.google.firebase.Firebase
import com.google.firebase.initialize
import com.google.gson.Gson

import dagger.hilt.android.HiltAndroidApp

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.CustomErrorActivity
import ir.ralrovio.app.begardesh.dialog.ErrorDialog
import ir.ralrovio.app.begardesh.model.ErrorResponse
import ir.tapsell.plus.TapsellPlus
import ir.tapsell.plus.TapsellPlusInitListener
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.model.AdNetworkError
import ir.tapsell.plus.model.AdNetworks
import ir.tapsell.sdk.TapsellShowOptions

import java.text.DecimalFormat
import ir.tapsell.plus.ToastyHelper

@HiltAndroidApp
class G : Hilt_G() {
    companion object {
        /**
         * Keeps at most one fraction digit, e.g. 2.0 formats as "2" and 3.14 as "3.1".
         */
        val df = DecimalFormat("0.#")
        lateinit var instance: G
        var enabled = true

        /** Gson-parses a JSON text into [model] (CallApi: the "data" of a GraphQL answer). */
        fun <T> stringToClass(json: String?, model: Class<T>): T? = Gson().fromJson(json, model)

        /** Shows the first error message of a non-2xx body `{errors:[{message}]}`. */
        fun errorResponse(activity: Activity, response: String?) = AppHelper.showError(activity, response)

    }

    object AppHelper {
        /**
         * Uses a fresh Gson each call; a null argument gives the text "null".
         */
        fun toJson2(obj: Any?): String {
            return Gson().toJson(obj)
        }
        fun showError(activity: Activity, response: String?) {
            // A null or empty body cannot be parsed, so a generic server_error toast is shown
            // instead.
            if (TextUtils.isEmpty(response)) {
                ToastyHelper.errorToast(
                    activity,
                    activity.getString(R.string.server_error)
                ).show()
            } else {
                // Gson yields null for a JSON null body, which then shows nothing; text that is
                // not valid JSON makes fromJson throw.
                val errorResponse = Gson().fromJson(response, ErrorResponse::class.java)
                if (errorResponse != null) {
                    val errorDialog = ErrorDialog()
                    // Only the first error's message is used; it may be null, and the dialog then
                    // receives null under "ERROR".
                    val message = errorResponse.getErrors()?.get(0)?.getMessage()
                    val args = Bundle()
                    args.putString("ERROR", message)
                    errorDialog.arguments = args
                    // The cast requires an AppCompatActivity; a plain Activity throws
                    // ClassCastException here.
                    val supportFragmentManager = (activity as AppCompatActivity).supportFragmentManager
                    // Any exception from show is swallowed, so the dialog is just not displayed.
                    try {
                        errorDialog.show(
                            supportFragmentManager,
                            errorDialog.tag
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        }

        fun getInstance(): G {
            return instance
        }

        fun loadFont(context: Context): Typeface? {
            return ResourcesCompat.getFont(context, R.font.font)
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // A crash opens CustomErrorActivity (restart, details, copy, report to the server).
        CaocConfig.Builder.create().errorActivity(CustomErrorActivity::class.java).apply()
        CustomActivityOnCrash.install(this)
        // This master key encrypts the "secure_storage" file. Key names use deterministic
        // AES256_SIV so lookups by name still match, and values use AES256_GCM.
        val masterKey = MasterKey.Builder(this)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        AppPrefs.prefs = EncryptedSharedPreferences.create(
            this,
            "secure_storage",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ) as EncryptedSharedPreferences
        // Set before any activity is created, so the first screen already uses the saved mode.
        AppCompatDelegate.setDefaultNightMode(ThemeUtil.themeMode)
        TapsellPlus.initialize(
            this,
            "YOUR_TAPSELL_APP_KEY",
            object : TapsellPlusInitListener {
                // Both init callbacks are empty, so success or failure of ad setup changes nothing
                // here.
                override fun onInitializeSuccess(adNetworks: AdNetworks?) {
                }

                override fun onInitializeFailed(adNetworks: AdNetworks?, adNetworkError: AdNetworkError?) {
                }
            }
        )
        val options = TapsellShowOptions()
        options.setRotationMode(1)
        // Consent is set to true on every launch.
        TapsellPlus.setGDPRConsent(this, true)
        Firebase.initialize(this)
        val font = AppHelper.loadFont(this)
        // If the font resource cannot be loaded, toasts keep the library defaults for all four
        // settings.
        if (font != null) {
            // toast settings: app font plus fixed flags and value 17
            ToastyHelper.typeface = font
            ToastyHelper.allowMultipleToasts = true
            ToastyHelper.gravity = 17
            ToastyHelper.isRightToLeft = true
        }
        ThemeUtil.themeMode
    }
}
