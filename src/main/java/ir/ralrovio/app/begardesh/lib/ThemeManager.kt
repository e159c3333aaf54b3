/*
 * Reapplies ThemeUtil.themeMode as the default night mode each time an observed Activity resumes.
 * Owners that are not Activities are ignored.
 */
package ir.ralrovio.app.begardesh.lib

import android.app.Activity

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ThemeManager : DefaultLifecycleObserver {

    fun applyTheme(themeMode: Int) {
        AppCompatDelegate.setDefaultNightMode(themeMode)
    }

    override fun onResume(owner: LifecycleOwner) {
        owner as? Activity ?: return
        val currentMode = ThemeUtil.themeMode
        applyTheme(currentMode)
    }
}
