/*
 * Gets a single high-accuracy location fix for an AppCompatActivity and reports progress and
 * results through a LocationListener. startLocationRequest runs a fixed chain: a permission check
 * or the permission launcher, then a location-settings check or its resolution launcher, then
 * location updates guarded by a 15-second timeout. The first delivered location or the timeout
 * stops updates, and each failure along the way ends with onLocationError. isRequestingUpdates is
 * the flag shared by the callback, the timeout and stopLocationUpdates.
 */
package ir.ralrovio.app.begardesh.activity.refund

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

/**
 * کلاس مدیریت چرخه حیات ماژول موقعیت‌یابی.
 */
class LocationHelper(
  private val activity: AppCompatActivity,
  private val listener: LocationListener
) {

  companion object {
    private const val TAG = "LocationHelper"
    private const val LOCATION_UPDATE_TIMEOUT_MS = 15000L
  }

  private val fusedLocationClient: FusedLocationProviderClient =
    LocationServices.getFusedLocationProviderClient(activity)

  private lateinit var locationRequest: LocationRequest
  private lateinit var locationCallback: LocationCallback
  private val locationTimeoutHandler = Handler(Looper.getMainLooper())

  /**
   * True only between startLocationUpdates and stopLocationUpdates, so late callbacks and timeouts
   * act at most once.
   */
  private var isRequestingUpdates = false

  // لانچر موقت برای پذیرفتنه یا نشدن دسترسی موقعیت مکانی
  private val requestPermissionLauncher = activity.registerForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { isGranted ->
    if (isGranted) {
      checkLocationSettingsAndProceed()
    } else {
      listener.onLocationError("برای یافتن فروشگاه‌های نزدیک، دسترسی به موقعیت مکانی لازم است.")
    }
  }

  // لانچر موقت برای پذیرفتنه یا نشدن GPS
  private val locationSettingsLauncher = activity.registerForActivityResult(
    ActivityResultContracts.StartIntentSenderForResult()
  ) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      startLocationUpdates()
    } else {
      listener.onLocationError("برای عملکرد صحیح، GPS باید روشن باشد.")
    }
  }

  init {
    setupLocationLogic()
  }

  /**
   * شروع فرآیند دریافت لوکیشن.
   */
  fun startLocationRequest() {
    // Ignored while updates are already running.
    if (isRequestingUpdates) return
    listener.onLocatingStarted()
    checkLocationPermissionAndProceed()
  }

  /**
   * توقف تمام آپدیت‌ها و مانیتورینگ‌های مربوط به موقعیت‌یابی.
   */
  fun stopLocationUpdates() {
    // Does nothing when no updates are running, so the callback and the timeout can both call it.
    if (!isRequestingUpdates) return

    isRequestingUpdates = false

    fusedLocationClient.removeLocationUpdates(locationCallback)
    // Passing null clears every pending message, which cancels the timeout.
    locationTimeoutHandler.removeCallbacksAndMessages(null)
  }

  private fun setupLocationLogic() {
    // Asks for high accuracy every 5000 ms and accepts updates as often as every 2000 ms; the
    // settings check uses this same request.
    locationRequest = LocationRequest.create().apply {
      priority = LocationRequest.PRIORITY_HIGH_ACCURACY
      interval = 5000
      fastestInterval = 2000
    }

    locationCallback = object : LocationCallback() {
      override fun onLocationResult(locationResult: LocationResult) {
        // Drops results that arrive after the request was stopped or timed out.
        if (!isRequestingUpdates) return

        locationResult.lastLocation?.let { location ->
          stopLocationUpdates()
          listener.onLocationFound(location)
        }
      }
    }
  }

  private fun checkLocationPermissionAndProceed() {
    when {
      ContextCompat.checkSelfPermission(
        activity,
        Manifest.permission.ACCESS_FINE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED -> {
        // onPermissionGranted fires only when the permission was already held; the launcher path
        // skips it and goes straight to the settings check.
        listener.onPermissionGranted()
        checkLocationSettingsAndProceed()
      }

      else -> {
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
      }
    }
  }

  private fun checkLocationSettingsAndProceed() {
    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    val client: SettingsClient = LocationServices.getSettingsClient(activity)
    val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

    task.addOnSuccessListener { /* GPS روشن است */ startLocationUpdates() }
    // A resolvable failure means a system dialog can change the settings, and its result comes
    // back through locationSettingsLauncher. Other failures end with an error.
    task.addOnFailureListener { exception ->
      if (exception is ResolvableApiException) {
        try {
          val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
          locationSettingsLauncher.launch(intentSenderRequest)
        } catch (_: IntentSender.SendIntentException) {
          listener.onLocationError("خطا در درخواست روشن کردن GPS.")
        }
      } else {
        listener.onLocationError("خدمات موقعیت‌یابی در دسترس نیست.")
      }
    }
  }

  @SuppressLint("MissingPermission")
  private fun startLocationUpdates() {
    // Set before the timeout is posted and updates are requested, so both the timeout and the
    // callback see an active request.
    isRequestingUpdates = true

    locationTimeoutHandler.postDelayed({
      if (isRequestingUpdates) {
        stopLocationUpdates()
        val message = "موقعیت شما یافت نشد.\n" +
          "لطفا از روشن بودن GPS و اتصال اینترنت اطمینان حاصل کنید."
        listener.onLocationError(message)
      }
    }, LOCATION_UPDATE_TIMEOUT_MS)

    fusedLocationClient.requestLocationUpdates(
      locationRequest,
      locationCallback,
      Looper.getMainLooper()
    )
  }
}
