/*
 * Builds and drives the app bar shared by many screens. The constructor looks up the toolbar
 * views, sets their visibility and click targets from the stored profile, and loads two coin
 * sounds. Whether a drawer is passed decides the layout: without one, the bar shows a back button
 * and hides the profile icon and message badge. A lifecycle callback registered on the Application
 * releases both MediaPlayers when this activity is destroyed, then unregisters itself.
 * animateCoins links the view to storage: it animates the coin text, plays a sound while the
 * activity lives, and saves the new total into the profile.
 */
package ir.ralrovio.app.begardesh.lib

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.imageview.ShapeableImageView
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.ChargeAccountActivity
import ir.ralrovio.app.begardesh.activity.ProfileActivity
import ir.ralrovio.app.begardesh.activity.transfer.CoinTransferActivity
import ir.ralrovio.app.begardesh.custom.CountAnimationTextView
import ir.ralrovio.app.begardesh.model.Profile
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Construction reads views at once, so the activity's layout must already be set; the toolbar
 * lookup and the later !! uses throw if a view is missing.
 */
class ToolbarManager
(private var activity: Activity, drawer: DrawerLayout? = null) {
    lateinit var toolbar: Toolbar
    // Both players are created in initViews and released only by the destroy callback;
    // animateCoins checks isDestroyed before starting them.
    lateinit var coinSound: MediaPlayer
    lateinit var coinSoundDecrease: MediaPlayer
    private var cardToolbar: CardView? = null
    private var cardCoin: CardView? = null
    private var imgBack: ImageView? = null
    private var imgTransfer: AppCompatImageView? = null
    private var circleBadge: View? = null
    private var imgProfile: ShapeableImageView? = null
    private var cardTransfer: CardView? = null
    private var imgAddCoin: ImageView? = null
    private var lnrCoin: LinearLayoutCompat? = null
    private var coinAnimation: LottieAnimationView? = null
    private var txtTitle: TextView? = null
    private var txtCoinCount: CountAnimationTextView? = null
    private var drawerLayout: DrawerLayout? = null
    // True when no drawer is given; initViews then shows the back button and hides the profile
    // icon and badge.
    private var isRoot = false


    init {
        drawerLayout = drawer
        isRoot = drawer == null
        initViews()
        // Callbacks fire for every activity in the app, so the identity check keeps other screens
        // from releasing these players. Unregistering stops the Application from holding this
        // manager and its activity.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                coinSound.release()
                coinSoundDecrease.release()
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        })
    }

    fun setTitle(title: String) {
        txtTitle?.text = title
    }

    fun initViews() {
        // toolbar
        toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!

        // Sounds
        coinSound = MediaPlayer.create(activity, R.raw.coin)
        coinSoundDecrease = MediaPlayer.create(activity, R.raw.decrease_coin)

        // components
        imgBack = activity.findViewById(R.id.imgBackAction)
        circleBadge = activity.findViewById(R.id.circleBadge)

        this.imgProfile = activity.findViewById(R.id.imgProfile)
        this.lnrCoin = activity.findViewById(R.id.lnrCoin)
        this.coinAnimation = activity.findViewById(R.id.coin)
        this.txtTitle = activity.findViewById(R.id.txtTitleAppbar)
        this.txtCoinCount = activity.findViewById(R.id.txtCountCoin)
        this.imgAddCoin = activity.findViewById(R.id.imgAddCoin)
        this.cardTransfer = activity.findViewById(R.id.cardTransfer)
        this.cardToolbar = this.toolbar.findViewById(R.id.cardToolbar)
        this.imgTransfer = this.toolbar.findViewById(R.id.imgTransfer)
        this.cardCoin = this.toolbar.findViewById(R.id.cardCoin)

        // When Market.showPay() is false, top-up and transfer are always hidden. Otherwise they
        // are hidden only on StartChallengeActivity, matched by its simple class name.
        if (Market.showPay()) {
            val className: String = activity.javaClass.simpleName
            if (className == "StartChallengeActivity") {
                imgAddCoin!!.visibility = View.GONE
                cardTransfer!!.visibility = View.GONE
            } else {
                imgAddCoin!!.visibility = View.VISIBLE
                cardTransfer!!.visibility = View.VISIBLE
            }
        } else {
            imgAddCoin!!.visibility = View.GONE
            cardTransfer!!.visibility = View.GONE
        }

        if (coinAnimation != null) {
            // The no-argument Handler posts to the constructing thread's Looper; the safe call
            // re-reads coinAnimation after the 1000 ms delay.
            Handler().postDelayed({ coinAnimation?.playAnimation() }, 1000)
        }

        txtTitle?.text = activity.title

        // On StartChallengeActivity the back button keeps its layout visibility.
        if (isRoot) {
            val className = activity.javaClass.simpleName
            if (className != "StartChallengeActivity") {
                imgBack!!.visibility = View.VISIBLE
            }
            imgProfile!!.visibility = View.GONE
            circleBadge!!.visibility = View.GONE
        } else {
            // The badge needs a positive count, e.g. 5 messages with 3 visited gives 2 and shows
            // it. Zero or a negative count hides it.
            val unreadNumber = Helper.getUnreadMessageCount()
            if (unreadNumber > 0) {
                circleBadge!!.visibility = View.VISIBLE
            } else {
                circleBadge!!.visibility = View.GONE
            }
        }
        setCoinText(Helper.getProfile().coins)
        // Any gender key other than the two known ones falls back to the male icon.
        this.imgProfile?.setImageResource(
            when (Helper.getProfile().gender) {
                ProfileActivity.Gender.Male.key -> R.drawable.ic_profile_man
                ProfileActivity.Gender.Female.key -> R.drawable.ic_profile_girl
                else -> R.drawable.ic_profile_man
            }
        )


        // These !! calls require every view in both root and non-root layouts, even ones hidden
        // above.
        imgBack!!.setOnClickListener { activity.onBackPressed() }
        imgProfile!!.setOnClickListener {
            activity.startActivity(Intent(activity, ProfileActivity::class.java))
        }
        lnrCoin!!.setOnClickListener {
            activity.startActivity(Intent(activity, ChargeAccountActivity::class.java))
        }
        cardTransfer!!.setOnClickListener {
            activity.startActivity(Intent(activity, CoinTransferActivity::class.java))
        }
    }

    // Must run after construction, and it hides the transfer card no matter what the pay check
    // decided.
    fun tintToolbarWhite() {
        imgBack?.let {
            ImageViewCompat.setImageTintList(
                it,
                ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white))
            )
        }
        txtTitle?.setTextColor(ContextCompat.getColor(activity, R.color.white))
        txtCoinCount?.setTextColor(ContextCompat.getColor(activity, R.color.white))
        cardCoin?.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.float_transparent
            )
        )
        cardTransfer?.visibility = View.GONE
        cardTransfer?.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.float_transparent
            )
        )
        cardToolbar?.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.float_transparent
            )
        )
        imgTransfer?.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white))
    }


    // Forces comma grouping with no fraction part, so 1500 shows as "1,500".
    fun setCoinText(Number: Long) {
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ','
        symbols.decimalSeparator = ','
        txtCoinCount!!.text = DecimalFormat("#,###", symbols).format(Number)
    }

    // Both scores are narrowed with toInt, so values beyond Int range wrap before animating. The
    // animation pattern uses the default locale's symbols, unlike setCoinText.
    fun animateCoins(oldScore: Long, newScore: Long, isDecrement: Boolean) {
        txtCoinCount?.setDecimalFormat(DecimalFormat("###,###,###"))
            ?.setAnimationDuration(2000)
            ?.countAnimation(
                oldScore.toInt(),
                newScore.toInt()
            )

        // The players are released when the activity is destroyed; a late answer plays no sound.
        if (!activity.isDestroyed) {
            if (isDecrement) coinSoundDecrease.start()
            else coinSound.start()
        }
        // Stores newScore as the coin total, replacing the old value rather than adding to it. The
        // write happens even when the activity is already destroyed.
        val profile: Profile = Helper.getProfile()
        profile.coins = newScore
        Helper.saveProfile(profile)
    }


}
