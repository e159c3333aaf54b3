/*
 * Singleton wrapper over Firebase Analytics that holds one instance, created when the object is
 * first used, together with event name constants. sendLogSelectItem logs the standard select_item
 * event and passes the given title as item_name.
 */
package ir.ralrovio.app.begardesh.lib

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.ktx.Firebase

object MyFirebaseAnalytics {
    private val firebaseAnalytics : FirebaseAnalytics = Firebase.analytics

    /**
     * These name constants are for callers; sendLogSelectItem does not reference them itself.
     */
    const val CLOB_SCREEN = "clob_screen"
    const val POINTS_SCREEN = "points_screen"
    const val CLOB_SELECTED = "clob_selected"
    const val CART_SELECTED = "cart_selected"
    const val POINTS_SELECTED = "points_selected"
    const val BEGARDESH_SELECTED = "begardesh_selected"
    const val ACTIVITY = "activity"

    fun sendLogSelectItem(title : String){
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM){
            param(FirebaseAnalytics.Param.ITEM_NAME,title)
        }
    }
}
