/*
 * Finds the device's location and lists the meetups near it, fetched from a GraphQL endpoint.
 * onCreate shows an info sheet, then calls getPositionGPS at once if GPS is on, or asks GpsEnabler
 * first. getPositionGPS checks permissions and reads the last location, retrying while it is null.
 * getMeetups then posts the query and fills the adapter. A shimmer covers loading, lnrGps shows
 * while GPS is off and lnrEmpty when nothing comes back; EventBus events reach this activity only
 * between onStart and onStop.
 */
package ir.ralrovio.app.begardesh.activity.randeho

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.content.ContextCompat

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.BaseActivity
import ir.ralrovio.app.begardesh.adapter.RandehoAdapter
import ir.ralrovio.app.begardesh.databinding.ActivityRandehoListBinding
import ir.ralrovio.app.begardesh.dialog.QuestionDialog
import ir.ralrovio.app.begardesh.fragment.BottomSheetInfoRandehoFragment
import ir.ralrovio.app.begardesh.fragment.BottomSheetQuestionFragment
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.LocationProviderChangedReceiver
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.EventBusModel
import ir.ralrovio.app.begardesh.model.RandehoResponse
import ir.ralrovio.app.begardesh.model.UpdateCoin
import ir.tapsell.plus.LoadingDialog
import ir.tapsell.plus.TypedResponseCallback
import ir.tapsell.plus.GpsEnabler

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.ThreadMode
import ir.tapsell.plus.ApiClients
import ir.tapsell.plus.DialogActionHandler
import ir.tapsell.plus.ResultHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RandehoListActivity : BaseActivity() {

    lateinit var binding: ActivityRandehoListBinding
    lateinit var setActionBar: ToolbarManager
    var sheetBehavior: Nothing? = null
    /**
     * Created with the activity itself during construction, before onCreate runs; item clicks are
     * wired later, in onCreate.
     */
    val adapter = RandehoAdapter(this)
    /**
     * Remaining attempts at reading a non-null last location. getPositionGPS lowers it before each
     * retry and getMeetups resets it to 5, so every later lookup starts with the full budget.
     */
    var tryCount = 5


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRandehoListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.randehoo)

        setActionBar = ToolbarManager(this)

        // Listens for the system broadcast that is sent when location providers are switched on or
        // off.
        registerReceiver(LocationProviderChangedReceiver(), IntentFilter("android.location.PROVIDERS_CHANGED"))

        startShimmer()

        val text = getString(R.string.info_randeho)
        // Shown on every onCreate, including when the activity is recreated; both buttons only
        // dismiss the sheet.
        BottomSheetQuestionFragment(
            "درباره چالش",
            text,
            "متوجه شدم",
            "انصراف",
            object : BottomSheetQuestionFragment.QuestionListener {
                override fun cancelClick(dialog: BottomSheetDialogFragment) {
                    dialog.dismiss()
                }

                override fun positiveClick(dialog: BottomSheetDialogFragment, btnPositive: CircularProgressButton) {
                    dialog.dismiss()
                }

            },
            false
        ).show(supportFragmentManager, "")
        // Reopens the same info sheet on demand.
        binding.imgQuestion.setOnClickListener {
            val text = getString(R.string.info_randeho)
            BottomSheetQuestionFragment(
                "درباره چالش",
                text,
                "متوجه شدم",
                "انصراف",
                object : BottomSheetQuestionFragment.QuestionListener {
                    override fun cancelClick(dialog: BottomSheetDialogFragment) {
                        dialog.dismiss()
                    }

                    override fun positiveClick(dialog: BottomSheetDialogFragment, btnPositive: CircularProgressButton) {
                        dialog.dismiss()
                    }

                },
                false
            ).show(supportFragmentManager, "")
        }

        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // When GPS is already on, the lookup starts at once; otherwise GpsEnabler asks the user,
        // and its callback retries only when it reports true.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getPositionGPS()
        } else {
            GpsEnabler(this).requestGps { if (it) getPositionGPS() }
        }

        // Settings are opened with startActivity, so no result comes back here; once GPS is on,
        // tapping the button again runs the lookup.
        binding.btnTurnOnGps.setOnClickListener {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                getPositionGPS()
            } else {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }

        binding.list.layoutManager = Helper.Utils2.createLayoutManager(this)
        // The tapped item is handed to BottomSheetInfoRandehoFragment.
        adapter.onClickFunc {
            val sheetInfoRandehoFragment = BottomSheetInfoRandehoFragment(this@RandehoListActivity, it)
            sheetInfoRandehoFragment.show(supportFragmentManager, "")
        }
        binding.list.adapter = adapter


    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so the bus keeps no reference to a stopped activity.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private fun startShimmer() {
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
    }

    private fun hideShimmer() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmer()
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(coin: UpdateCoin) {
        setActionBar.animateCoins(coin.lastCoin, coin.nowCoin, true)
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusModel) {
        if (data.text.equals("GPS_ON")) {
        }
    }

    @SuppressLint("MissingPermission")
    private fun getPositionGPS() {
        // GPS state is checked again on every call, including each delayed retry, so switching GPS
        // off during the retries shows lnrGps and ends the loop.
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if (!gps_enabled) {
            binding.lnrGps.visibility = View.VISIBLE
            return
        } else {
            binding.lnrGps.visibility = View.GONE
        }

        // Worked trace: starting at 5, with the last location null every time, lookups run at 5,
        // 4, 3, 2 and 1, each retry posted one second later. After the fifth null, tryCount is 0
        // and the next call shows the error toast, about five seconds in.
        if (tryCount > 0) {
            val client = LocationServices.getFusedLocationProviderClient(this)
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without fine or coarse permission, the shimmer stops and the dialog offers this
                // app's settings page. lnrGps is already hidden at this point.
                hideShimmer()
                showDialogRequestLocation()
                return
            }
            // lastLocation returns the most recent cached fix rather than asking for a new one,
            // which is why a null result is retried instead of being treated as a failure.
            val task = client.lastLocation
            // Passing the activity ties the listener to its lifecycle, so it is removed once the
            // activity stops; LoadingDialog.hide runs for every delivered result, null or not.
            task.addOnSuccessListener(this, OnSuccessListener { location: Location? ->
                LoadingDialog.hide()
                // Got last known location. In some rare situations this can be null.
                if (location == null) {
                    // wait a second without blocking the main thread, and retry until tryCount runs out
                    binding.root.postDelayed({
                        tryCount--
                        getPositionGPS()
                    }, 1000)
                } else {
                    // A non-null fix ends the retry loop and starts the meetup request with its
                    // coordinates.
                    getMeetups(location.latitude, location.longitude)
                }
            })
        } else {
            ShowMessage.showActivityToast(
                this, "خطا در پیدا کردن موقعیت شما",
                ShowMessage.ToastType.Error
            )
        }

    }

    private fun getMeetups(latitude: Double, longitude: Double) {
        // The shimmer stays visible until one of the request callbacks hides it.
        startShimmer()
        tryCount = 5;
        // Built by hand. \$ keeps the GraphQL variable names literal in the Kotlin template, and
        // \\r\\n becomes a JSON-escaped line break inside the query string. The coordinates go in
        // through Double.toString, so 35.7 and 51.4 give
        // "variables":{"latitude":35.7,"longitude":51.4}.
        val graphQLQuery = "{" +
                "\"query\":\"query getMeetups(\$latitude: Float! \$longitude: Float!){\\r\\n    getAllMeetups(latitude: \$latitude, longitude: \$longitude) {\\r\\n        id\\r\\n        address\\r\\n        name\\r\\n        startTime\\r\\n        endTime\\r\\n        location{\\r\\n            latitude\\r\\n            longitude\\r\\n        }\\r\\n        reward\\r\\n        description\\r\\n        entry\\r\\n        media {\\r\\n            id\\r\\n            path\\r\\n            alt\\r\\n        }\\r\\n    }    \\r\\n}\"," +
                "\"variables\":{" +
                "\"latitude\":$latitude," +
                "\"longitude\":$longitude" +
                "}" +
                "}"

        val mediaType = "application/json".toMediaType()
        val requestBody = graphQLQuery.toRequestBody(mediaType)
        // The call is enqueued, so the handlers below run asynchronously after getMeetups has
        // returned.
        ApiClients.legacyApiService.graphql(requestBody)
            .enqueue(TypedResponseCallback(RandehoResponse::class.java, object : ResultHandler {
                override fun onSuccessHandler(response: Any) {
                    hideShimmer()
                    // TypedResponseCallback was given RandehoResponse::class.java, and this cast
                    // relies on it passing that type here.
                    response as RandehoResponse

                    //لیست رودهو ها صفر تا باشه
                    if (response.getAllMeetups.size == 0) {
                        binding.lnrEmpty.visibility = View.VISIBLE
                    } else {
                        binding.lnrEmpty.visibility = View.GONE
                        adapter.addItems(response.getAllMeetups)
                    }
                }

                // Both failure paths end the same way: the shimmer is hidden, and neither lnrEmpty
                // nor the list changes.
                override fun onFailedHandler(message: String?, errorCode: Int?) {
                    onFailedHandler()
                }

                override fun onFailedHandler() {
                    hideShimmer()
                }

            }, this))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request GpsEnabler.REQUEST_GPS retries the lookup. Any other result
        // leaves lnrGps as it is.
        if (resultCode == RESULT_OK && requestCode == GpsEnabler.REQUEST_GPS) {
            binding.lnrGps.visibility = View.GONE
            getPositionGPS()
        }
    }

    /**
     * Shown when neither location permission is granted. Submit builds a package: URI from
     * packageName to open the app's details screen, then dismisses the dialog; cancel finishes the
     * whole activity, not only the dialog.
     */
    fun showDialogRequestLocation() {
        QuestionDialog("دسترسی به موقعیت مکانی",
            "برای استفاده از این قسمت لازم هست که به موقعیت مکانی شما دسترسی داشته باشیم",
            object : DialogActionHandler {
                override fun onSubmitHandler(dialog: Dialog) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                    dialog.dismiss()
                }

                override fun onCancelHandler(dialog: Dialog) {
                    finish()
                }

            }, "تنظیمات", "انصراف")
            .shows(this)
    }

}
