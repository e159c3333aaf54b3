/*
 * Builds a settings screen that inflates its layout through view binding, wires the profile,
 * support-call and logout rows to their handlers, and keeps a dark-theme switch in step with the
 * night mode. The switch's change handler acts only after a touch, so setting isChecked from code
 * in onCreate neither saves a theme nor restarts the activity. onResume rebinds the profile each
 * time the screen comes back to the foreground.
 */
package ir.ralrovio.app.begardesh.activity

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import ir.ralrovio.app.begardesh.databinding.ActivitySettingsBinding
import ir.ralrovio.app.begardesh.dialog.QuestionDialog
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ThemeUtil
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.tapsell.plus.TapsellAdHelper
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.DialogActionHandler

class SettingsActivity : BaseActivity()
{
    lateinit var binding: ActivitySettingsBinding
    /**
     * Set by the touch listener and cleared once a user-driven change is handled, so it tells user
     * toggles apart from programmatic ones.
     */
    var isSwitchTouched = false

    private fun onProfileClicked(view: View?)
    {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    private fun onCallSupportClicked(view: View?)
    {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "05550123456", null)))
    }

    private fun onLogoutClicked(view: View?)
    {
        // The account is left only from the submit handler, while cancel just dismisses the
        // dialog.
        QuestionDialog("خروج از حساب", "آیا مایل هستید از حساب خود خارج شوید؟", object : DialogActionHandler
        {
            override fun onCancelHandler(dialog: Dialog)
            {
                dialog.dismiss()
            }

            override fun onSubmitHandler(dialog: Dialog)
            {
                Helper.Utils2.logout(this@SettingsActivity)
            }
        }).shows(this)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolbarManager(this)
        TapsellAdHelper().showNativeBanner(this, binding.adContainer)

        binding.txtVersion.text = "v 0.7.6"
        binding.lnrProfile.setOnClickListener { vw: View -> onProfileClicked(vw) }
        binding.lnrCallToSupport.setOnClickListener { vw: View -> onCallSupportClicked(vw) }
        binding.lnrLogout.setOnClickListener { vw: View -> onLogoutClicked(vw) }



        //listeners
        binding.switchDarkTheme.setOnTouchListener { v, event ->
            isSwitchTouched = true
            // Returning false leaves the event unconsumed, so the switch still toggles as usual.
            false
        }
        binding.switchDarkTheme.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isSwitchTouched)
            {
                val mode = if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                // The choice is stored under the THEME key before the default night mode is
                // applied and the activity is recreated to show it.
                AppPrefs.save(if (isChecked) ThemeUtil.ThemeMode.MODE_NIGHT_YES else ThemeUtil.ThemeMode.MODE_NIGHT_NO, "THEME")
                AppCompatDelegate.setDefaultNightMode(mode)
                isSwitchTouched = false
                recreate()
            }
        }
        // When the default mode is -100 or follows the system, the switch reflects the night flag
        // of the current configuration; otherwise it shows whether night mode is forced on.
        binding.switchDarkTheme.isChecked = if (AppCompatDelegate.getDefaultNightMode() == -100 || AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        {
            val uiMode = G.AppHelper.getInstance().resources.configuration.uiMode
            (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        else
        {
            AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        }
    }

    override fun onResume()
    {
        super.onResume()
        val profile = Helper.Utils2.getProfile()
        // Rebinding here shows profile changes made on the profile screen once this screen
        // resumes.
        binding.setData(profile)
    }
}
