/*
 * Base activity that sets up edge-to-edge drawing with themed system bars, logs a screen-view
 * analytics event, and shows an InternetDialog whenever it resumes without a connection. It also
 * holds paging fields that subclasses such as AppListActivity read and update.
 */
package ir.ralrovio.app.begardesh.activity

import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.dialog.InternetDialog

open class BaseActivity : AppCompatActivity(), InternetDialog.InternetDialogClickListener {

    /**
     * Paging state shared with subclasses; currentPage starts at pageStart, which only this class
     * can change.
     */
    var pageStart: Int = 0
        private set
    var currentPage: Int = pageStart
    val perPage = 10
    var isLoading = false
    var isLastPage = false
    var totalRecords = 0

    lateinit var firebaseAnalytics: FirebaseAnalytics


    private fun checkInternet() {
        val networkInfo = (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A null network and a non-connected one both count as offline.
        if (!(networkInfo != null && networkInfo.isConnected)) {
            // Any exception from showing the dialog is ignored, so in that case the check shows
            // nothing.
            try {
                val dialog = InternetDialog()
                dialog.show(supportFragmentManager, dialog.tag)
            } catch (e: Exception) {
            }
        }
    }
    
    override fun internetRetryClicked() {
        // Retry just repeats the check, showing a new dialog if the device is still offline.
        checkInternet()
    }

    override fun internetExitClicked() {
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = ContextCompat.getColor(this, R.color.statusBarColor)
        // Dark status bar icons are used unless the system is in night mode; in night mode the
        // flag is false and the icons are light.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES

        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.statusBarColor)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars =
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES

        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, "activity")
            // The item name is the runtime subclass name, for example AppListActivity.
            param(FirebaseAnalytics.Param.ITEM_NAME, this@BaseActivity.javaClass.simpleName)
        }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after the subclass's setContentView, so the content view exists. Padding it by the
        // system bar insets keeps content clear of the bars, which draw over it because decor
        // fitting is turned off.
        val view: View? = findViewById(android.R.id.content)
        if (view != null) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkInternet()
    }
}
