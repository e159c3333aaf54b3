/*
 * Reads the stored theme choice under THEME and turns it into the matching AppCompatDelegate
 * night-mode constant. When nothing is stored, the system setting is followed.
 */
package ir.ralrovio.app.begardesh.lib

import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.reflect.TypeToken
import ir.tapsell.plus.AppPrefs

object ThemeUtil {

    val themeMode: Int
        get() {
            var storedMode: Any? = ThemeMode.MODE_NIGHT_FOLLOW_SYSTEM
            when (val stored = AppPrefs.prefs.all["THEME"]) {
                null -> {}
                is String -> try {
                    // Gson reads an enum from its quoted constant name, so "\"MODE_NIGHT_YES\""
                    // yields MODE_NIGHT_YES.
                    storedMode = AppPrefs.gson.fromJson<ThemeMode>(stored, object : TypeToken<ThemeMode>() {}.type)
                } catch (e: Exception) {
                    val fallback = stored as? ThemeMode
                    if (fallback != null) storedMode = fallback
                }
                is Int, is Boolean, is Float, is Long -> storedMode = stored as ThemeMode
            }
            val themeMode = storedMode as ThemeMode
            // The mapping goes by constant name, not ordinal; the enum's order differs from the
            // delegate's values. The when needs no else because it covers every ThemeMode.
            return when (themeMode) {
                ThemeMode.MODE_NIGHT_NO -> AppCompatDelegate.MODE_NIGHT_NO
                ThemeMode.MODE_NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_YES
                ThemeMode.MODE_NIGHT_FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        }

    enum class ThemeMode {
        MODE_NIGHT_YES,
        MODE_NIGHT_NO,
        MODE_NIGHT_FOLLOW_SYSTEM
    }
}
