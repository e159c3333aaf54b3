/*
 * Works both as a stream function and as a Retrofit callback, depending on what the two fields
 * hold. As a function, it applies upstream to its input, requires a non-null result and observes
 * the wrapped stream on scheduler. As a callback, upstream is cast to the result handler and
 * scheduler to the Activity used for errors, so each role works only when the fields hold the
 * matching types.
 */
package ir.tapsell.plus

import android.app.Activity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SwitchMapObserveOnCallback(@JvmField val upstream: Any?, @JvmField val scheduler: Any?) : ThrowingFunction, Callback<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any?): Any? {
        val publisher = o as ObservableStream<*>?
        val switchMap = (upstream as ThrowingFunction).apply(publisher)
        // A null selector result is rejected here with this message before any wrapping.
        NullChecks.requireNonNull(switchMap, "The selector returned a null ObservableSource")
        return ObservableStream.wrap(switchMap as StreamSource<Any?>).observeOn(scheduler as TaskScheduler)
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        ErrorHandler.handleFailure(t, upstream as ResultHandler)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val validator = upstream as ResultHandler
        if (RequestValidator.checkResponse(call, "call", response, "response")) {
            if (response.body() != null) {
                validator.onSuccessHandler(response.body()!!)
                return
            }
        }
        // Error responses reuse scheduler as the Activity, mirroring the failure path of the
        // JsonObject callback.
        ErrorHandler.handleErrorResponse(scheduler as Activity, response, validator)
    }
}
