package ir.tapsell.plus

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

/**
 * The GPS-enable helper of the meet-up entries (shipped as `RD`): [requestGps] reports true at once
 * when the GPS provider is on or the location settings are already enough; otherwise it shows the
 * system's "turn on location" dialog, whose answer comes back to the activity's onActivityResult as
 * request [REQUEST_GPS] (RandehoListActivity and MainActivity handle 102). False when it cannot be
 * fixed.
 */
class GpsEnabler(private val context: Context) {

    fun requestGps(listener: (Boolean) -> Unit) {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            listener(true)
            return
        }
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build()
        val settings = LocationSettingsRequest.Builder().addLocationRequest(request).setAlwaysShow(true).build()
        LocationServices.getSettingsClient(context).checkLocationSettings(settings)
            .addOnSuccessListener { listener(true) }
            .addOnFailureListener { e ->
                if (e is ResolvableApiException && context is Activity) {
                    try {
                        e.startResolutionForResult(context, REQUEST_GPS)
                    } catch (_: IntentSender.SendIntentException) {
                        listener(false)
                    }
                } else {
                    listener(false)
                }
            }
    }

    companion object {
        const val REQUEST_GPS = 102
    }
}
