/*
 * Retrofit callback for a JSON request: a successful reply with a body goes to the ResultHandler's
 * success handler, while transport failures and unsuccessful or bodyless replies go through
 * ErrorHandler, the latter with the activity as well.
 */
package ir.tapsell.plus

import ir.ralrovio.app.begardesh.lib.ErrorHandler
import android.app.Activity
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppListSendCallback(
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
