/*
 * Routes a Retrofit JsonObject response for the refund screen. A failed call goes to
 * handleFailure, an unsuccessful or empty response goes to handleResponse with the activity, and a
 * body goes to the listener's onSuccessHandler.
 */
package ir.tapsell.plus

import android.app.Activity
import ir.ralrovio.app.begardesh.lib.ErrorHandler.Companion.handleFailure
import ir.ralrovio.app.begardesh.lib.ErrorHandler.Companion.handleResponse

import com.google.gson.JsonObject

import ir.ralrovio.app.begardesh.activity.refund.RegisterRefundActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefundResponseCallback (
    private val listener: ResultHandler,
    activity: RegisterRefundActivity
): Callback<JsonObject> {
    /**
     * Stored as a plain Activity and passed to handleResponse.
     */
    private val activity: Activity = activity

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        handleFailure(t, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (!response.isSuccessful || response.body() == null) {
            handleResponse(activity, response, listener)
        } else {
            listener.onSuccessHandler(response.body()!!)
        }
    }
}
