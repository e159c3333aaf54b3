/*
 * Callbacks LocationHelper uses to report the start, the permission, a found location or an error.
 */
package ir.ralrovio.app.begardesh.activity.refund

import android.location.Location

/**
 * Interface callback
 */
interface LocationListener {
  fun onLocationFound(location: Location)
  fun onLocationError(message: String)
  fun onPermissionGranted()
  fun onLocatingStarted()
}
