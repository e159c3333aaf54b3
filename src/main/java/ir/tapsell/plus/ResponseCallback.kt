package ir.tapsell.plus

import android.app.Activity

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A failed HTTP status and an empty body both go to handleResponse; only a non-null body reaches
 * onSuccessHandler.
 */
class ResponseCallback(
    private val listener: ResultHandler,
    private val activity: Activity
): Callback<JsonObject> {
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
