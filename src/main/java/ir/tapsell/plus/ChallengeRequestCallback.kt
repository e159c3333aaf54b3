/*
 * Retrofit callback that passes a successful, non-null JSON body to
 * callbackHandler.onSuccessHandler; a thrown failure goes to ErrorHandler.handleFailure, and an
 * error status or a null body goes to ErrorHandler.call together with the activity.
 */
package ir.tapsell.plus

import ir.ralrovio.app.begardesh.lib.ErrorHandler
import android.app.Activity
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChallengeRequestCallback(
        val callbackHandler: ResultHandler,
        val activity: Activity
) :
    Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        ErrorHandler.handleFailure(t, callbackHandler)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful && response.body() != null)
            callbackHandler.onSuccessHandler(response.body()!!)
        else {
            ErrorHandler.call(activity, response, callbackHandler)
        }
    }

}
