/*
 * Retrofit callback for JsonObject responses that routes every outcome to one ResultHandler. A
 * response that passes RequestValidator and has a non-null body goes to the success handler.
 * Network failures, and responses that are rejected or have no body, go to ErrorHandler along with
 * the handler and the stored activity.
 */
package ir.tapsell.plus

import ir.ralrovio.app.begardesh.lib.ErrorHandler
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChallengeResponseCallback(
    val fragmentCallback: ResultHandler,
    activity: FragmentActivity?,
) : Callback<JsonObject> {
    val activity: Activity? = activity

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        ErrorHandler.handleFailure(t, fragmentCallback)
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // Validation and the null-body check both gate the success path, so the `!!` on the next
        // line cannot meet null.
        if (RequestValidator.validate(call, "call", response, "response") && response.body() != null) {
            fragmentCallback.onSuccessHandler(response.body()!!)
        } else {
            ErrorHandler.handleResponse<JsonObject>(activity, response, fragmentCallback)
        }
    }
}
