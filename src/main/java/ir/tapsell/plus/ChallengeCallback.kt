/*
 * Handles a Retrofit JsonObject response by passing a non-null body to the listener's success
 * handler. Transport failures, and responses that are rejected or have no body, go to ErrorHandler
 * instead.
 */
package ir.tapsell.plus

import ir.ralrovio.app.begardesh.lib.ErrorHandler
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChallengeCallback(@JvmField val listener: ResultHandler, activity: FragmentActivity?) : Callback<JsonObject> {
    @JvmField val activity: Activity? = activity

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        ErrorHandler.handleFailure(t, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val validator = listener
        // Both the validator check and a non-null body are needed for success; if either fails,
        // control falls through to the error path, which uses the held activity.
        if (RequestValidator.checkResponse(call, "call", response, "response")) {
            if (response.body() != null) {
                validator.onSuccessHandler(response.body()!!)
                return
            }
        }
        ErrorHandler.handleErrorResponse(activity, response, validator)
    }
}
