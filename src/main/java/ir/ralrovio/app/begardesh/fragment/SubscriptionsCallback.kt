/*
 * Parses the catalogue response with Gson and, when load is true, hands its subscriptions to
 * CartsFragment.setData.
 */
package ir.ralrovio.app.begardesh.fragment

import com.google.gson.Gson
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse
import ir.tapsell.plus.ResultHandler

class SubscriptionsCallback(
    val load: Boolean, val fragment: CartsFragment,
) : ResultHandler {
    override fun onSuccessHandler(response: Any) {
        try {
            // The response is turned into its string form and parsed; parse errors are caught and
            // printed.
            val data = response.toString()
            val data1 = Gson().fromJson(
                data,
                SubscriptionsResponse::class.java
            )
            if (load) {
                fragment.setData(data1.subscriptions)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailedHandler() {
    }
}
