/*
 * Shows a three-slide refund intro with a fade transition. When the user finishes or skips it, the
 * intro is recorded as seen and the next refund screen opens. onCreate only builds the pager, and
 * both the done and skip callbacks go through done(), which does the routing.
 */
package ir.ralrovio.app.begardesh.activity.refund

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro2
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.fragment.refund.Intro1RefundFragment
import ir.ralrovio.app.begardesh.fragment.refund.Intro2RefundFragment
import ir.ralrovio.app.begardesh.fragment.refund.Intro3RefundFragment
import ir.ralrovio.app.begardesh.lib.Helper
import ir.tapsell.plus.AppPrefs
import com.github.appintro.AppIntroPageTransformerType

class IntroRefundActivity : AppIntro2() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setTransformer(AppIntroPageTransformerType.Fade)

    addSlide(Intro1RefundFragment())
    addSlide(Intro2RefundFragment())
    addSlide(Intro3RefundFragment())

    setIndicatorEnabled(true)
    setSkipButtonEnabled(true)
    setIndicatorColor(
      ContextCompat.getColor(this, R.color.backgroundButton),
      ContextCompat.getColor(this, R.color.appintro_default_fab_background_color)
    )
  }

  /**
   * Saves the VISIT_INTRO_REFUND flag first, then picks the next screen from the profile. An
   * unverified national code goes to registration. A verified code with a null or empty Ayandeh
   * account number goes to the waiting screen, and one with an account number goes to the map.
   * finish() keeps the intro off the back stack.
   */
  private fun done() {
    AppPrefs.save(true, "VISIT_INTRO_REFUND")

    val profile = Helper.getProfile()

    if (profile.isNationalCodeVerified) {
      if (profile.ayandehBankAccountNumber.isNullOrEmpty()) {
        val intent = Intent(this, RefundWaitingActivity::class.java)
        startActivity(intent)
      } else {
        val intent = Intent(this, RefundMapActivity::class.java)
        startActivity(intent)
      }
    } else {
      val intent = Intent(this, RegisterRefundActivity::class.java)
      startActivity(intent)
    }

    finish()
  }

  override fun onDonePressed(currentFragment: Fragment?) {
    super.onDonePressed(currentFragment)
    done()
  }

  /**
   * Skipping counts the same as finishing, so the visited flag is saved here too.
   */
  override fun onSkipPressed(currentFragment: Fragment?) {
    super.onSkipPressed(currentFragment)
    done()
  }

  override fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {
    super.onSlideChanged(oldFragment, newFragment)
  }
}
