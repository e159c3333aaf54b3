package ir.tapsell.plus

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's store (R8 name a60, descriptive name AppPrefs): G.onCreate sets [a] to the encrypted
 * "secure_storage" preferences; [b] writes a value as Gson JSON, which the readers parse back.
 */
object a60 {
    @JvmStatic
    lateinit var a: SharedPreferences

    @JvmField
    val b = Gson()

    @JvmStatic
    fun a(): SharedPreferences = a

    @JvmStatic
    fun b(value: Any?, key: String) {
        a.edit().putString(key, b.toJson(value)).apply()
    }

    val prefs: SharedPreferences
        get() = a

    fun save(value: Any?, key: String) = b(value, key)
}

typealias AppPrefs = a60
