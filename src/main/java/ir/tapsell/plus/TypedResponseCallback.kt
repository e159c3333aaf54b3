package ir.tapsell.plus

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.lib.ErrorHandler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The callback of the GraphQL calls: only the "data" object of a 2xx answer is
 * parsed into [model] and handed to onSuccessHandler, as CallApi.post does; any other answer goes
 * to the shared error handling, which is skipped when there is no activity.
 */
class TypedResponseCallback(
    private val model: Class<*>,
    private val listener: ResultHandler,
    private val activity: Activity?
) : Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        ErrorHandler.handleFailure(t, listener)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val data = response.body()?.getAsJsonObject("data")
        if (response.isSuccessful && data != null) {
            listener.onSuccessHandler(Gson().fromJson(data, model))
        } else {
            ErrorHandler.handleResponse(activity, response, listener)
        }
    }
}
