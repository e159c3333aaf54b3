package ir.ralrovio.app.begardesh.lib

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import ir.ralrovio.app.begardesh.model.EventBusModel
import org.greenrobot.eventbus.EventBus

/**
 * Watches the location providers (registered at run time by RandehoListActivity for
 * `android.location.PROVIDERS_CHANGED`): when GPS is turned on, posts `EventBusModel("GPS_ON")`.
 */
class LocationProviderChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != LocationManager.PROVIDERS_CHANGED_ACTION) return
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            EventBus.getDefault().post(EventBusModel("GPS_ON"))
        }
    }
}
