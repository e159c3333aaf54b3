package ir.tapsell.plus

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's store: G.onCreate sets [prefs] to the encrypted "secure_storage" preferences; [save]
 * writes a value as Gson JSON, which the readers parse back.
 */
object AppPrefs {
    @JvmStatic
    lateinit var prefs: SharedPreferences

    @JvmField
    val gson = Gson()

    @JvmStatic
    fun save(value: Any?, key: String) {
        prefs.edit().putString(key, gson.toJson(value)).apply()
    }
}
