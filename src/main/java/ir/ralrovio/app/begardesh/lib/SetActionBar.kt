/*
 * Binds the shared toolbar views of a host activity, fills them with the title, coin count, avatar
 * and message badge, and wires their clicks to back navigation, the drawer and the charge and
 * transfer screens. A constructor stores the activity and toolbar, then initialize looks up the
 * views. It also creates two MediaPlayer sounds and registers an application-wide lifecycle
 * listener that releases them when that same activity is destroyed. After construction, updateCoin
 * animates the counter, plays a sound and passes the new total to Helper, while setCoin, setTitle
 * and changeTitle write the views directly.
 */
package ir.ralrovio.app.begardesh.lib

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.drawerlayout.widget.DrawerLayout

import com.airbnb.lottie.LottieAnimationView

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.ChargeAccountActivity
import ir.ralrovio.app.begardesh.activity.transfer.CoinTransferActivity
import ir.ralrovio.app.begardesh.custom.CountAnimationTextView

import java.text.DecimalFormat

class SetActionBar {
    lateinit var activity: Activity

    var drawerLayout: DrawerLayout? = null
    var imgBackAction: ImageView? = null
    var imgProfile: ImageView? = null
    var circleBadge: View? = null
    var txtTitle: TextView? = null
    var showBack = false
    var txtCountCoin: CountAnimationTextView? = null
    var lnrCoin: LinearLayoutCompat? = null
    var coin: LottieAnimationView? = null
    var imgAddCoin: ImageView? = null
    var cardTransfer: CardView? = null
    lateinit var coinSound: MediaPlayer
    lateinit var coinSoundDecrease: MediaPlayer
    lateinit var toolbar: Toolbar

    /**
     * Application callbacks fire for every activity, so the identity check limits cleanup to the
     * owning activity. The listener unregisters itself before releasing both players, so it runs
     * once and never touches the released players again.
     */
    private val releaseSounds = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, b: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {
            if (a !== activity) return
            a.application.unregisterActivityLifecycleCallbacks(this)
            coinSound.release()
            coinSoundDecrease.release()
        }
    }

    fun setCoin(coin: Long) {
        txtCountCoin!!.text = Helper.setNumberDecimal(coin)
    }

    fun changeBackground(color: Int) {
        toolbar.setBackgroundColor(color)
    }

    fun changeTitle(title: String) {
        if (txtTitle != null) {
            txtTitle!!.text = title
        }
    }

    /**
     * Animates the counter from currentCoin to toCoin over 2000 ms with grouped digits, e.g. 1200
     * to 1500 ends showing 1,500. The decrease flag picks the falling sound, and the default false
     * plays coinSound. Helper.updateCoin runs even when the counter view is absent.
     */
    fun updateCoin(currentCoin: Long, toCoin: Long, decrease: Boolean = false) {
        if (txtCountCoin != null) {
            txtCountCoin!!.setDecimalFormat(DecimalFormat("###,###,###"))
                ?.setAnimationDuration(2000)?.countAnimation(currentCoin.toInt(), toCoin.toInt())
        }
        if (decrease)
            coinSoundDecrease.start()
        else
            coinSound.start()
        Helper.updateCoin(toCoin)
    }

    val title: String
        get() = txtTitle!!.text.toString()

    fun setTitle(title: String?) {
        txtTitle!!.text = title
    }

    /**
     * In the drawer variant showBack stays false, so the badge follows the message count and the
     * profile click opens this drawer.
     */
    constructor(activity: Activity, drawerLayout: DrawerLayout?) {
        this.activity = activity
        toolbar = activity.findViewById(R.id.toolbar)
        this.drawerLayout = drawerLayout
        initialize()
    }

    /**
     * drawerLayout stays null here, and with showBack true the profile icon is hidden.
     */
    constructor(activity: Activity, showBack: Boolean) {
        this.activity = activity
        this.showBack = showBack
        toolbar = activity.findViewById(R.id.toolbar)
        initialize()
    }

    /**
     * Both lateinit sounds are created before the listener is registered, so onActivityDestroyed
     * never finds them uninitialised. The !! uses require the layout to contain imgAddCoin,
     * cardTransfer, circleBadge, imgBackAction, imgProfile and lnrCoin.
     */
    private fun initialize() {

        coinSound = MediaPlayer.create(activity, R.raw.coin)
        coinSoundDecrease = MediaPlayer.create(activity, R.raw.decrease_coin)
        activity.application.registerActivityLifecycleCallbacks(releaseSounds)
        imgBackAction = activity.findViewById(R.id.imgBackAction)
        circleBadge = activity.findViewById(R.id.circleBadge)
        imgProfile = activity.findViewById(R.id.imgProfile)
        lnrCoin = activity.findViewById(R.id.lnrCoin)
        coin = activity.findViewById(R.id.coin)
        txtTitle = activity.findViewById(R.id.txtTitleAppbar)
        txtCountCoin = activity.findViewById(R.id.txtCountCoin)
        imgAddCoin = activity.findViewById(R.id.imgAddCoin)
        cardTransfer = activity.findViewById(R.id.cardTransfer)

        if (Market.showPay()) {
            imgAddCoin!!.visibility = View.VISIBLE
            cardTransfer!!.visibility = View.VISIBLE
        } else {
            imgAddCoin!!.visibility = View.GONE
            cardTransfer!!.visibility = View.GONE
        }

        // Handler() binds to the calling thread's looper, so the animation starts 1000 ms later on
        // that thread.
        if (coin != null) {
            //set delay on coin animation
            Handler().postDelayed({ this.coin!!.playAnimation() }, 1000)
        }

        if (txtTitle != null) {
            txtTitle!!.text = activity.title
        }

        // With showBack the badge is hidden whatever the message count; otherwise it is visible
        // only when Helper.countNewMessage() is above zero.
        if (showBack) {
            showBack()
        } else {
            if (Helper.countNewMessage() > 0) {
                circleBadge!!.visibility = View.VISIBLE
            } else
                circleBadge!!.visibility = View.GONE
        }
        setCoin(Helper.getProfile().coins)

        if (imgProfile != null)
            imgProfile!!.setImageResource(Helper.getAvatar(Helper.getProfile().gender))

        setOnClick()
    }

    private fun showBack() {
        imgBackAction!!.visibility = View.VISIBLE
        imgProfile!!.visibility = View.GONE
        circleBadge!!.visibility = View.GONE
    }

    private fun setOnClick() {

        imgBackAction!!.setOnClickListener {
            activity.onBackPressed()
        }

        imgProfile!!.setOnClickListener {
            drawerLayout!!.openDrawer(Gravity.START)
        }

        lnrCoin!!.setOnClickListener {
            if (Market.showPay()) {
                // Comparing the host's simple class name stops a tap on the charge screen itself
                // from stacking another copy. Market.showPay() is checked again at click time, not
                // only at setup.
                if (activity.javaClass.simpleName != "ChargeAccountActivity") {
                    activity.startActivity(
                        Intent(
                            activity,
                            ChargeAccountActivity::class.java
                        )
                    )
                }
            }
        }

        cardTransfer!!.setOnClickListener {
            if (Market.showPay()) {
                if (activity.javaClass.simpleName != "CoinTransferActivity") {
                    activity.startActivity(
                        Intent(
                            activity,
                            CoinTransferActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
