/*
 * Hosts the app's main screen: a drawer menu and a bottom navigation bar that swap four reused
 * fragments into one container. The screen is shown only after the view model's startup check
 * reaches a ready state. onCreate keeps the splash screen up and collects the view model's
 * uiState, which routes to intro, login, update, no-internet or error handling. The Ready branch
 * runs initializeMainContent, which starts the changelog, device token, client information and
 * permission work. A second collector on the repository's profile flow refreshes the drawer header
 * and toolbar coins, and onResume pushes the stored profile into that flow again once Ready. Both
 * navigation handlers do nothing until the view model reports the user as ready, and coin changes
 * arrive as sticky EventBus events while the activity is started.
 */
package ir.ralrovio.app.begardesh.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.navigation.NavigationView
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeActivity
import ir.ralrovio.app.begardesh.activity.randeho.RandehoListActivity
import ir.ralrovio.app.begardesh.activity.randeho.RandehoMapGoogleActivity
import ir.ralrovio.app.begardesh.api.UpdateChecker
import ir.ralrovio.app.begardesh.databinding.ActivityMainBinding
import ir.ralrovio.app.begardesh.dialog.ChangelogDialog
import ir.ralrovio.app.begardesh.dialog.InternetDialog
import ir.ralrovio.app.begardesh.dialog.UpdateDialog
import ir.ralrovio.app.begardesh.fragment.BegardeshFragment
import ir.ralrovio.app.begardesh.fragment.CartsFragment
import ir.ralrovio.app.begardesh.fragment.ChallengeListFragment
import ir.ralrovio.app.begardesh.fragment.ClobFragment
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.Changelog
import ir.ralrovio.app.begardesh.model.Profile
import ir.ralrovio.app.begardesh.model.RandehoResponse
import ir.ralrovio.app.begardesh.model.UpdateCoin
import ir.tapsell.plus.LoadingDialog
import ir.tapsell.plus.GpsEnabler
import ir.tapsell.plus.ResponseCallback
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.AppPrefs
import ir.tapsell.plus.PlayListener
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File
import ir.ralrovio.app.begardesh.callback.UpdateHandlerCallBack
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.FirebaseAnalyticsHelper
import ir.tapsell.plus.ResultHandler
import ir.tapsell.plus.UpdateState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the drawer's item listener through setupClickListeners and overrides the internet retry
 * and exit hooks declared in BaseActivity.
 */
class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {



    /**
     * Set to begardeshFragment during initialization and whenever setCurrentFragment receives a
     * BegardeshFragment; begardeshListener exposes it to other code.
     */
    private var playListener: PlayListener? = null
    /**
     * Set by the first back press and cleared 2000 ms later; a second press inside that window
     * exits.
     */
    private var backPressedToExitOnce = false
    /**
     * Filled in initializeMainContent; onNavigationItemSelected clears the drawer badge image only
     * when this is above zero.
     */
    private var countNewMessage = 0
    lateinit var binding: ActivityMainBinding
    /**
     * Null until initializeMainContent builds it, so the safe calls in updateUiWithProfile and
     * onMessageEvent skip the toolbar until then.
     */
    var setActionBar: ToolbarManager? = null

    /**
     * All four fragments are created once with the activity and passed to replace on each tab
     * switch, so every tab keeps a single instance.
     */
    private val begardeshFragment = BegardeshFragment()
    private val clobFragment = ClobFragment()
    private val cartsFragment = CartsFragment()
    private val challengeListFragment = ChallengeListFragment()
    /**
     * Written by onBottomNavigationItemSelected; both the home and begardesh tabs record
     * R.id.navHome.
     */
    var selectedItemId = R.id.navBegardesh

    // --- Repository & ViewModel ---
    private val repository = UpdateChecker(this)
    /**
     * The factory hands this same UpdateChecker instance to MainViewModel, so the view model works
     * on the repository this activity also reads profile data from.
     */
    private val factory = MainViewModelFactory(repository)
    /**
     * Created lazily through the factory on first access, which is the uiState collection in
     * onCreate.
     */
    private val viewModel: MainViewModel by viewModels { factory }

    /**
     * installSplashScreen has to run before super.onCreate, as the splash screen library requires;
     * the keep-on-screen lambda is then checked before drawing until a state branch sets the flag
     * to false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // Every state that leaves this true keeps the splash up. That covers UpdateState.Idle, UpdateState.Unauthorized and the
        // branches that start another activity and finish.
        var keepSplashOnScreen = true
        splashScreen.setKeepOnScreenCondition { keepSplashOnScreen }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The drawer stays hidden until the UpdateState.Ready state shows it together with the main content.
        binding.drawerLayout.visibility = View.GONE
        // Listeners are attached before any state arrives; both handlers check isUserReady, so
        // taps before readiness are ignored.
        setupClickListeners()

        // Runs in lifecycleScope, so collection stops when the activity is destroyed; the intro,
        // login and error branches finish this activity right after starting the next screen.
        lifecycleScope.launch {
            // Each emission re-runs its branch, so a repeated UpdateState.Ready calls initializeMainContent
            // again.
            viewModel.uiState.collect { state ->
                when (state) {
                    is UpdateState.ShowIntro -> {
                        startActivity(Intent(this@MainActivity, IntroActivity::class.java))
                        finish()
                    }

                    is UpdateState.Ready -> {
                        // The splash is released first, then the drawer is shown and the content
                        // initialized.
                        keepSplashOnScreen = false
                        binding.drawerLayout.visibility = View.VISIBLE
                        initializeMainContent()
                    }

                    is UpdateState.UpdateRequired -> {
                        keepSplashOnScreen = false
                        // state.isForce decides whether cancelling the dialog finishes the
                        // activity or continues through proceedAfterUpdateCheck.
                        showUpdateDialog(state.isForce, state.url)
                    }

                    is UpdateState.ShowLogin -> {
                        startActivity(Intent(this@MainActivity, GetNumberActivity::class.java))
                        finish()
                    }

                    is UpdateState.Unauthorized -> {
                        // Leaves keepSplashOnScreen true; anything after this is left to
                        // Helper.utils.logout.
                        Helper.utils.logout(this@MainActivity)
                    }

                    is UpdateState.NoInternet -> {
                        keepSplashOnScreen = false
                        // Offer retry or exit through the internet dialog
                        val dialog = InternetDialog()
                        dialog.show(supportFragmentManager, dialog.tag)
                    }

                    is UpdateState.Idle -> Unit

                    else -> {
                        // Remaining state: go to the server error screen
                        val errorIntent = Intent(this@MainActivity, ErrorServerActivity::class.java)
                        startActivity(errorIntent)
                        finish()

                    }
                }
            }
        }

        // Each non-null profile the repository emits refreshes the drawer header and the coin
        // text; null emissions are ignored.
        lifecycleScope.launch {
            repository.profile.collect { profile ->
                if (profile != null) {
                    updateUiWithProfile(profile)
                }
            }
        }
    }


    /**
     * Called from the Ready branch. setActionBar is built before profileState is pushed at the
     * end, so the profile collector finds the toolbar manager already present and can set the coin
     * text.
     */
    private fun initializeMainContent() {
        checkForChangelog()
        playListener = begardeshFragment
        // Cached so onNavigationItemSelected can tell whether a badge image needs clearing.
        countNewMessage = Helper.utils.getUnreadMessageCount()
        // With unread messages, the nav_message item's action view, an ImageView, gets the badge
        // background drawable.
        if (countNewMessage > 0) {
            val badgeDrawable = BadgeDrawable.create(this).apply {
                number = 10
                backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.red)
            }
            val badgeView =
                binding.navView.menu.findItem(R.id.nav_message).actionView as ImageView
            badgeView.setImageResource(R.drawable.badge_background)
        }

        // The token fetch is asynchronous; handleDeviceTokenTask runs when it completes and
        // reports the token only if it differs from the stored one.
        Firebase.messaging.token.addOnCompleteListener(this::handleDeviceTokenTask)
        sendClientInformation()
        // May launch PermissionActivity when a runtime permission is still missing.
        checkPermission()

        // Setting selectedItemId runs the bottom navigation listener, which places
        // begardeshFragment in flFragment when isUserReady is true.
        binding.included.bottomNavigation.selectedItemId = R.id.navBegardesh

        setActionBar = ToolbarManager(this, binding.drawerLayout).apply {
            initViews()
        }
        // Assigns the current id again after the toolbar manager has been built.
        binding.included.bottomNavigation.selectedItemId =
            binding.included.bottomNavigation.selectedItemId

        // Push the current profile to observers
        repository.profileState.value = Helper.utils.getProfile()
    }

    /**
     * A failed task is dropped with no retry scheduled here; on success task.result holds the
     * messaging token string.
     */
    private fun handleDeviceTokenTask(task: Task<String>) {
        if (!task.isSuccessful) return
        setDeviceId(task.result.toString())
    }

    /**
     * Every store button opens the same url with ACTION_VIEW and then dismisses; only the cancel
     * action depends on force.
     */
    private fun showUpdateDialog(force: Boolean, url: String) {
        UpdateDialog(
            force,
            object : UpdateHandlerCallBack {
                private fun openUpdateUrl() {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }

                override fun onBazarHandler(dialog: Dialog) {
                    openUpdateUrl()
                    dialog.dismiss()
                }

                override fun onCancelHandler(dialog: Dialog) {
                    dialog.dismiss()


                    // A forced update leaves no path past the dialog except closing the activity;
                    // an optional one resumes the startup flow.
                    if (force) {
                        finish()
                    } else {
                        viewModel.proceedAfterUpdateCheck()
                    }
                }

                override fun onMyketHandler(dialog: Dialog) {
                    openUpdateUrl()
                    dialog.dismiss()

                }

                override fun onSiteHandler(dialog: Dialog) {
                    openUpdateUrl()
                    dialog.dismiss()
                }
            }
        ).shows(this)
    }

    /**
     * Called by the profile collector; the coin update is skipped while setActionBar is still
     * null.
     */
    private fun updateUiWithProfile(profile: Profile) {
        updateDrawerHeader(profile)
        setActionBar?.setCoinText(profile.coins)
    }

    /**
     * Uses header view index 0; the !! assertions turn a missing view id into a crash instead of a
     * silent skip.
     */
    private fun updateDrawerHeader(profile: Profile) {
        binding.navView.getHeaderView(0).apply {
            findViewById<TextView>(R.id.txtMobileDrawer)!!.text = profile.phoneNumber
            findViewById<TextView>(R.id.txtNameDrawer)!!.text = profile.name
            val avatar = findViewById<ImageView>(R.id.imgAvatar)!!
            // Any gender value other than the male or female key falls back to the male avatar.
            when (profile.gender) {
                ProfileActivity.Gender.Male.key -> avatar.setImageResource(R.drawable.ic_profile_man)
                ProfileActivity.Gender.Female.key -> avatar.setImageResource(R.drawable.ic_profile_girl)
                else -> avatar.setImageResource(R.drawable.ic_profile_man)
            }
        }
    }

    // --- Utility, Listeners, and Event Handlers ---

    private fun sendClientInformation() {
        // Stored values may be JSON strings or raw primitives
        val storedVersion = AppPrefs.prefs.all["SEND_INFORMATION_VERSION"]
        // -1 is the value when nothing is stored under SEND_INFORMATION_VERSION, so a first run
        // goes on to send the information.
        var lastVersion = -1L
        when (storedVersion) {
            is String -> try {
                // A JSON-encoded string such as "42" parses through Gson to 42; a string Gson
                // rejects leaves lastVersion at -1.
                lastVersion = AppPrefs.gson.fromJson(storedVersion, object : TypeToken<Long>() {}.type)
            } catch (e: Exception) {
                (storedVersion as? Long)?.let { lastVersion = it }
            }

            is Int, is Boolean, is Float, is Long -> lastVersion = storedVersion as Long
        }
        // longVersionCode exists from API 28 (P); older devices use the int versionCode widened to
        // Long.
        val currentVersion = packageManager.getPackageInfo(packageName, 0).run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) longVersionCode else versionCode.toLong()
        }

        // The version is stored only after a successful send, so a failed send is tried again on
        // the next initialization.
        if (lastVersion == currentVersion) return

        // A device counts as rooted when the build tags contain test-keys or any of the three su
        // paths exists; a file check that throws counts as not rooted.
        val isRooted = Build.TAGS?.contains("test-keys") == true || try {
            listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }
        } catch (e: Exception) {
            false
        }
        // Combines model, brand, manufacturer and SDK level into one labelled string, sent as the
        // deviceModel variable.
        val deviceModel =
            " مدل دستگاه: ${Build.MODEL}" + " برند: ${Build.BRAND}" + " سازنده: ${Build.MANUFACTURER}" + " SDK: ${Build.VERSION.SDK_INT} "
        val androidVersion = Build.VERSION.RELEASE
        val isStepCounterSensor =
            packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)
        // Below Android 10 (Q) activity recognition needs no runtime grant, so it counts as
        // granted.
        val isActivityRecognitionPermission =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); earlier
        // versions count as granted.
        val isNotificationPermission =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

        // The first matching branch wins. Example: a step counter with recognition granted but
        // notifications denied gives STEP_COUNTER_NOTIFICATION_BLOCKED; on Android 14 or newer
        // with recognition denied, the third branch fails its SDK test and the fourth gives
        // STEP_COUNTER_PERMISSION_INACTIVE; no step counter but an accelerometer gives
        // SENSOR_ACCELEROMETER.
        val sensorState = when {
            isStepCounterSensor && isActivityRecognitionPermission && isNotificationPermission -> "STEP_COUNTER"
            isStepCounterSensor && isActivityRecognitionPermission && !isNotificationPermission
            -> "STEP_COUNTER_NOTIFICATION_BLOCKED"

            isStepCounterSensor && !isActivityRecognitionPermission && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            -> "STEP_COUNTER_NOT_PERMISSION"

            isStepCounterSensor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            -> "STEP_COUNTER_PERMISSION_INACTIVE"

            packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
            -> "SENSOR_ACCELEROMETER"

            else -> "NOT_SENSOR"
        }


        // A GraphQL mutation whose values travel in the variables object. androidVersion and
        // deviceModel go through JSONObject.quote, so quotes or backslashes in them keep the JSON
        // valid; sensorState and isRooted are fixed tokens inserted as they are.
        val rawData = """{"query":"mutation sendClientInformation(${'$'}androidVersion: String! ${'$'}sensor: String! ${'$'}deviceModel: String! ${'$'}isRoot: Boolean!) {\r\n    sendClientInformation(info: {\r\n        androidVersion: ${'$'}androidVersion\r\n        sensor: ${'$'}sensor\r\n        deviceModel: ${'$'}deviceModel\r\n        isRoot: ${'$'}isRoot\r\n    }) {\r\n        androidVersion\r\n        sensor\r\n        deviceModel\r\n        isRoot\r\n    }\r\n\r\n}","variables":{"androidVersion":${JSONObject.quote(androidVersion)},"sensor":"$sensorState","deviceModel":${JSONObject.quote(deviceModel)},"isRoot":$isRooted}}"""
        val requestBody = rawData.toRequestBody("application/json".toMediaType())

        val listener = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                // Saving the current version makes the early return skip sending until the version
                // code changes.
                AppPrefs.save(currentVersion, "SEND_INFORMATION_VERSION")
            }

            // Failures are ignored, and SEND_INFORMATION_VERSION stays unchanged.
            override fun onFailedHandler() {}
            override fun onFailedHandler(
                errorMessage: String?,
                statusCode: Int?
            ) {
                onFailedHandler()
            }
        }

        // Queued asynchronously; TypedResponseCallback receives JsonObject as the expected
        // response type and reports to the listener.
        ApiClients.legacyApiService.graphql(
            requestBody
        ).enqueue(
            TypedResponseCallback(JsonObject::class.java, listener, this)
        )

    }

    /**
     * Compares the stored LAST_VERSION with the current int version code and requests the
     * changelog only when they differ or nothing is stored.
     */
    private fun checkForChangelog() {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // longVersionCode is narrowed to Int here, matching the Int kind of value stored under
        // LAST_VERSION.
        val currentVersion =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt() else packageInfo.versionCode

        // Stored values may be JSON strings or raw primitives
        val storedVersion = AppPrefs.prefs.all["LAST_VERSION"]
        var lastVersion = 0
        when (storedVersion) {
            is String -> try {
                lastVersion = AppPrefs.gson.fromJson(storedVersion, object : TypeToken<Int>() {}.type)
            } catch (e: Exception) {
                (storedVersion as? Int)?.let { lastVersion = it }
            }

            is Int, is Boolean, is Float, is Long -> lastVersion = storedVersion as Int
        }

        if (lastVersion == 0 || lastVersion != currentVersion) {
            val listener = object : ResultHandler {
                override fun onSuccessHandler(response: Any) {
                    // The response is cast to Changelog. LAST_VERSION is saved only after the
                    // dialog is shown, so a failed request is tried again on the next
                    // initialization.
                    val data = response as Changelog
                    ChangelogDialog(data.changes).show(supportFragmentManager, "")
                    AppPrefs.save(currentVersion, "LAST_VERSION")
                }

                override fun onFailedHandler() {}
                override fun onFailedHandler(
                    errorMessage: String?,
                    statusCode: Int?
                ) {
                    onFailedHandler()
                }
            }
            ApiClients.v1ApiService.changelog().enqueue(ResponseCallback(listener, this))
        }
    }

    /**
     * Each flag is true when its permission applies and is not granted: activity recognition on
     * Android 10+ devices that have a step counter, and notifications on Android 13+.
     */
    private fun checkPermission() {
        val hasActivityPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER) &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) != PackageManager.PERMISSION_GRANTED
        val hasNotificationPermission =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED

        // Either missing permission opens PermissionActivity through the launcher registered
        // below.
        if (hasActivityPermission || hasNotificationPermission) {
            val intent = Intent(this, PermissionActivity::class.java)
            permissionActivityLauncher.launch(intent)
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed and before it starts, as the Activity Result API requires.
     */
    private val permissionActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A RESULT_OK without a true permissions_granted extra runs the check again, which
                // relaunches PermissionActivity while a permission is still missing; any other
                // result code shows a long toast instead.
                if (result.data?.getBooleanExtra("permissions_granted", false) != true) {
                    checkPermission() // Re-check if not granted
                }
            } else {
                Toast.makeText(
                    this,
                    "برای عملکرد صحیح برنامه، دسترسی\u200cها لازم است.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    /**
     * commitAllowingStateLoss lets the swap go ahead even after state has been saved, at the cost
     * of losing the transaction if the activity is recreated. Only a BegardeshFragment replaces
     * playListener; other tabs leave it pointing at begardeshFragment.
     */
    private fun setCurrentFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().run {
            replace(R.id.flFragment, fragment)
            commitAllowingStateLoss()
        }
        if (fragment is BegardeshFragment) {
            playListener = fragment
        }
    }

    /**
     * Sends the setDeviceId mutation only when the token differs from DEVICE_ID, and stores the
     * token only after a successful response.
     */
    private fun setDeviceId(deviceId: String) {
        // Stored values may be JSON strings or raw primitives
        val storedDeviceId = AppPrefs.prefs.all["DEVICE_ID"]
        var oldDeviceId: String? = ""
        when (storedDeviceId) {
            is String -> try {
                // Gson-encoded values are decoded; a string Gson rejects is used as the raw stored
                // token.
                oldDeviceId = AppPrefs.gson.fromJson(storedDeviceId, object : TypeToken<String>() {}.type)
            } catch (e: Exception) {
                oldDeviceId = storedDeviceId
            }

            is Int, is Boolean, is Float, is Long -> oldDeviceId = storedDeviceId as String
        }
        if (deviceId == oldDeviceId) return

        // deviceId is escaped with JSONObject.quote before it is placed in the variables object.
        val rawData =
            """{"query":"mutation setDeviceId(${'$'}deviceId: String!) {\r\n    setDeviceId(\r\n        deviceId: ${'$'}deviceId \r\n    ) {\r\n        id\r\n    }\r\n}","variables":{"deviceId":${JSONObject.quote(deviceId)}}}"""
        val requestBody = rawData.toRequestBody("application/json".toMediaType())

        val listener = object : ResultHandler {
            override fun onSuccessHandler(response: Any) {
                AppPrefs.save(deviceId, "DEVICE_ID")
            }

            override fun onFailedHandler() {}
            override fun onFailedHandler(
                errorMessage: String?,
                statusCode: Int?
            ) {
                onFailedHandler()
            }
        }
        // The response type handed to TypedResponseCallback is RandehoResponse; the listener
        // ignores the body and acts only on success.
        ApiClients.legacyApiService.graphql(
            requestBody
        ).enqueue(
            TypedResponseCallback(RandehoResponse::class.java, listener, this)
        )
    }

    private fun setupClickListeners() {
        binding.navView.setNavigationItemSelectedListener(this)
        setupBottomNavigation()
    }

    private fun setupBottomNavigation() {
        binding.included.bottomNavigation.setOnItemSelectedListener { item ->
            onBottomNavigationItemSelected(item)
        }
    }

    /**
     * Returning false before readiness tells the bar not to mark the item as selected, so early
     * taps change neither the selection nor the fragment.
     */
    private fun onBottomNavigationItemSelected(item: MenuItem): Boolean {
        if (!viewModel.isUserReady.value) return false

        when (item.itemId) {
            R.id.navHome -> {
                setCurrentFragment(begardeshFragment)
                selectedItemId = R.id.navHome
            }

            R.id.navBegardesh -> {
                FirebaseAnalyticsHelper.logSelectItem("begardesh_selected")
                setCurrentFragment(begardeshFragment)
                selectedItemId = R.id.navHome
            }

            R.id.navClob -> {
                FirebaseAnalyticsHelper.logSelectItem("clob_selected")
                setCurrentFragment(clobFragment)
                selectedItemId = R.id.navClob
            }

            R.id.navCart -> {
                FirebaseAnalyticsHelper.logSelectItem("cart_selected")
                setCurrentFragment(cartsFragment)
                selectedItemId = R.id.navCart
            }

            R.id.navPoints -> {
                FirebaseAnalyticsHelper.logSelectItem("challenge_list_selected")
                setCurrentFragment(challengeListFragment)
                selectedItemId = R.id.navPoints
            }
        }
        return true
    }

    /**
     * Gated on isUserReady like the bottom bar. Returns false for every item, handled or not, so
     * no drawer entry is shown as checked.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (!viewModel.isUserReady.value) return false

        when (item.itemId) {
            R.id.nav_profile -> startActivity(Intent(this, ProfileActivity::class.java))

            R.id.nav_point -> startActivity(Intent(this, MyPointsActivity::class.java))
            R.id.nav_settings -> startActivity(Intent(this, SettingsActivity::class.java))

            R.id.nav_rule -> startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("URL", "https://app.example/faq")
            })

            R.id.nav_gift_code -> startActivity(
                Intent(this, ActivationCodeActivity::class.java)
            )

            R.id.nav_shop -> startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("URL", "https://shop.app.example")
            })

            R.id.nav_friends -> startActivity(Intent(this, InviteFriendsActivity::class.java))
            R.id.nav_message -> {
                startActivity(Intent(this, MessageListActivity::class.java))
                // Clears the badge image set in initializeMainContent; countNewMessage itself is
                // not reset.
                if (countNewMessage > 0) {
                    val imageView =
                        binding.navView.menu.findItem(R.id.nav_message).actionView as ImageView
                    imageView.setImageDrawable(null)
                }
            }

            R.id.nav_activity -> startActivity(
                Intent(this, WeeklyReportActivity::class.java)
            )

            R.id.nav_vip_gift -> startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("URL", "https://app.example/special-rewards")
            })

            R.id.nav_help -> Helper.utils.openUrl(this, "https://www.aparat.com/example-channel")
            R.id.nav_call_support -> getCall()
        }
        return false
    }

    /**
     * Read-only access to playListener for callers outside this activity.
     */
    val begardeshListener: PlayListener?
        get() = playListener

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no CALL_PHONE permission is
     * needed.
     */
    private fun getCall() {
        val phoneNumber = android.net.Uri.fromParts("tel", "0123456789", null)
        val callIntent = Intent(Intent.ACTION_DIAL, phoneNumber)
        startActivity(callIntent)
    }

    /**
     * Restarts initialization in the view model; the collector in onCreate handles whatever state
     * is emitted next.
     */
    override fun internetRetryClicked() {
        viewModel.retryInitialization()
    }

    override fun internetExitClicked() {
        finish()
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles the result of the GPS enable request. After a one-second pause the loading
        // dialog is hidden, then the meetup map opens with the active meetup serialized into the
        // Data extra, or the meetup list opens when there is none.
        if (requestCode == GpsEnabler.REQUEST_GPS && resultCode == RESULT_OK) {
            Thread.sleep(1000)
            LoadingDialog.hide()

            if (Helper.utils.getProfile().activeMeetup != null) {
                Intent(
                    this@MainActivity, RandehoMapGoogleActivity::class.java
                ).also { intent ->
                    intent.putExtra(
                        "Data",
                        G.AppHelper.toJson2(Helper.utils.getProfile().activeMeetup)
                    )
                    startActivity(intent)
                }
            } else {
                startActivity(Intent(this@MainActivity, RandehoListActivity::class.java))
            }
        }
    }

    /**
     * An open drawer is closed first. Otherwise a second press within 2000 ms of the first exits,
     * and a first press sets the flag and schedules its reset on the main looper.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (backPressedToExitOnce) {
            super.onBackPressed()
        } else {
            backPressedToExitOnce = true
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show()
            Handler(Looper.getMainLooper()).postDelayed(
                { backPressedToExitOnce = false }, 2000
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Profile refresh waits until UpdateState.Ready, so nothing is pushed before the main content is
        // initialized.
        if (viewModel.uiState.value is UpdateState.Ready) {
            repository.profileState.value = Helper.utils.getProfile()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with EventBus.getDefault().unregister(this) in onStop. Keep the two in matching lifecycle callbacks.
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistered before super.onStop, so no events are delivered after the activity stops.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Sticky, so an UpdateCoin posted while unregistered is delivered on the next register in
     * onStart.
     */
    @Subscribe(
        sticky = true, threadMode = ThreadMode.MAIN
    )
    fun onMessageEvent(coin: UpdateCoin) {
        setActionBar?.animateCoins(coin.lastCoin, coin.nowCoin, coin.decrease)
        // Removed even when setActionBar was null and no animation ran, so the same event does not
        // replay on later starts.
        EventBus.getDefault().removeStickyEvent(UpdateCoin::class.java)
    }

    companion object {
        const val RECEIVER_TAG = "RECEIVER_TAG"
    }
}
