/*
 * Generic form of the same Retrofit routing. Transport failures go to handleFailure, non-2xx or
 * null-body responses go to handleResponse, and a non-null body goes to the listener.
 */
package ir.tapsell.plus

import android.app.Activity
import ir.ralrovio.app.begardesh.lib.ErrorHandler.Companion.handleFailure
import ir.ralrovio.app.begardesh.lib.ErrorHandler.Companion.handleResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResponseCallback<T>(
    private val listener: ResultHandler,
    private val activity: Activity?
): Callback<T> {
    override fun onFailure(call: Call<T>, t: Throwable) {
        handleFailure(t, listener)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (!response.isSuccessful || response.body() == null) {
            handleResponse(activity, response, listener)
        } else {
            listener.onSuccessHandler(response.body()!!)
        }
    }
}
