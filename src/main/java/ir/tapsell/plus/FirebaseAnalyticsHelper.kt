/*
 * Logs a SELECT_ITEM analytics event whose item_name parameter is the given title, using one
 * shared FirebaseAnalytics instance.
 */
package ir.tapsell.plus

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics

object FirebaseAnalyticsHelper {
    /**
     * Resolved when the object is first used, so Firebase must already be initialized by then.
     */
    private val analytics: FirebaseAnalytics = Firebase.analytics

    fun logSelectItem(title: String) {
        val builder = ParametersBuilder()
        builder.param("item_name", title)
        val bundle: Bundle = builder.bundle
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)
    }
}
