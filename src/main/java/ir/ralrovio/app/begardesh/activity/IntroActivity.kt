/*
 * Runs a three-slide intro built on AppIntro3, with a zoom page transition, a page indicator and a
 * skip button. Skipping and finishing behave the same. Both store VISIT_INTRO as true in AppPrefs.
 * Each then opens GetNumberActivity when the saved profile has no phone number, or MainActivity
 * otherwise, and finishes the intro so Back cannot return to it.
 */
package ir.ralrovio.app.begardesh.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro3
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.fragment.Intro1Fragment
import ir.ralrovio.app.begardesh.fragment.Intro2Fragment
import ir.ralrovio.app.begardesh.fragment.Intro3Fragment
import ir.ralrovio.app.begardesh.lib.Helper
import ir.tapsell.plus.AppPrefs
import com.github.appintro.AppIntroPageTransformerType

class IntroActivity : AppIntro3() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two colors are passed to setIndicatorColor below.
        @ColorInt val colorFor = ContextCompat.getColor(this, R.color.backgroundButton)
        @ColorInt
        val colorFor1: Int = ContextCompat.getColor(this, R.color.appintro_default_fab_background_color)
        setTransformer(AppIntroPageTransformerType.Zoom)
        addSlide(Intro1Fragment())
        addSlide(Intro2Fragment())
        addSlide(Intro3Fragment())
        setIndicatorEnabled(true)
        isSkipButtonEnabled = true
        setIndicatorColor(colorFor, colorFor1)
        setStatusBarColor(ContextCompat.getColor(this, R.color.backgroundActivity))
        showStatusBar(true)
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        // The flag is saved before navigation, so it is already set when the next screen starts.
        AppPrefs.save(true,"VISIT_INTRO")
        // TextUtils.isEmpty treats both null and an empty phone number as missing, which sends the
        // user to number entry.
        if (TextUtils.isEmpty(Helper.Utils2.getProfile().phoneNumber)) {
            startActivity(Intent(this, GetNumberActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        // This repeats the skip path exactly, so any change to one should be mirrored in the
        // other.
        AppPrefs.save(true,"VISIT_INTRO")
        if (TextUtils.isEmpty(Helper.Utils2.getProfile().phoneNumber)) {
            startActivity(Intent(this, GetNumberActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {
        super.onSlideChanged(oldFragment, newFragment)
    }
}
