/*
 * Shows a web page in a WebView with pull-to-refresh. It loads either a built-in default address
 * or an http/https URL passed in the URL extra. When a page starts loading a loading dialog is
 * created, and when it finishes the dialog is hidden and the refresh spinner stops. Tapped links
 * stay in the view for http/https and are handed to other apps for other schemes. Back steps
 * through the page history before leaving, and the activity's pause, resume and destroy calls are
 * passed on to the WebView.
 */
package ir.ralrovio.app.begardesh.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.databinding.ActivityWebViewBinding
import ir.tapsell.plus.LoadingDialog

class WebViewActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Replaced in onCreate only by a URL extra that isWebUrl accepts.
     */
    private var URL = "https://site.example/rules?headless=true"
    lateinit var binding: ActivityWebViewBinding

    // This snippet hides the system bars.
    fun hideSystemUI(activity: Activity) {


        // Enables sticky immersive mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Lets content draw behind the bars before they are hidden, so the layout does not
            // shift.
            activity.window.setDecorFitsSystemWindows(false)
            activity.window.insetsController?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Hide the nav bar and status bar
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)

        }
    }

    // This snippet shows the system bars. It does this by removing all the flags
    // except for the ones that make the content appear under the system bars.
    fun showSystemUI(activity: Activity) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Restores normal insets so content no longer draws under the bars that reappear.
            activity.window.setDecorFitsSystemWindows(true)
            activity.window.insetsController?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        } else {
            activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // An extra with any other scheme, or with none, is ignored and the default address stays.
        if (intent.hasExtra("URL")) {
            val requestedUrl = intent.getStringExtra("URL").toString()
            if (isWebUrl(requestedUrl)) {
                URL = requestedUrl
            }
        }

        // The pull gesture calls onRefresh below; onPageFinished turns the spinner off.
        binding.mSwipeRefreshLayout.setOnRefreshListener(this)
        // Set the colors used in the progress animation.
        binding.mSwipeRefreshLayout.setColorSchemeColors(
            resources.getColor(R.color.colorAccent),
            resources.getColor(R.color.colorPrimary)
        )

        val webView = binding.webView

        webView.settings.javaScriptEnabled = true
        // // Helps with storing data
        webView.settings.domStorageEnabled = true
        // // Allow file access
        webView.settings.allowFileAccess = true
        // // Allow Zoom
        webView.settings.setSupportZoom(true)

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                LoadingDialog.hide()
                binding.mSwipeRefreshLayout.isRefreshing = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Creating the dialog here is paired with the static LoadingDialog.hide call in
                // onPageFinished, which closes it when each load ends.
                LoadingDialog(this@WebViewActivity)
            }

            // Decides where every tapped link goes: http/https links are loaded in this same view,
            // and any other scheme, for example tel: or mailto:, is sent to the system as an
            // ACTION_VIEW intent.
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                if (isWebUrl(url)) {
                    if (view != null) {
                        view.loadUrl(url)
                    }
                } else {
                    // If no app handles the scheme, startActivity throws; the exception is dropped
                    // and the tap does nothing.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (_: Exception) {
                    }
                }
                // Returning true stops the WebView from loading the URL itself; web links were
                // already loaded above.
                return true
            }
        }

        binding.webView.loadUrl(URL)
    }

    override fun onBackPressed() {
        // Back steps through the WebView's own history first and closes the activity only when no
        // page is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Frees the WebView's resources; the view must not be used after this.
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        // Pauses the WebView's processing while the activity is in the background; onResume
        // restarts it.
        binding.webView.onPause()
        super.onPause()
    }

    override fun onRefresh() {
        // Reloads the current page, which may differ from URL after links have been followed.
        binding.webView.reload()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun isWebUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme?.lowercase()
        return scheme == "http" || scheme == "https"
    }

}
