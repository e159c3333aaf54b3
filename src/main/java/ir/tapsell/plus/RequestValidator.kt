package ir.tapsell.plus

import retrofit2.Call
import retrofit2.Response

/**
 * The check the Retrofit callbacks make before taking a body: the call and the response are there
 * (a missing one throws, naming the parameter) and the status is 2xx.
 */
object RequestValidator {
    fun checkResponse(call: Call<*>?, callName: String, response: Response<*>?, responseName: String): Boolean {
        requireNotNull(call) { callName }
        return requireNotNull(response) { responseName }.isSuccessful
    }

    fun validate(call: Call<*>?, callName: String, response: Response<*>?, responseName: String): Boolean =
        checkResponse(call, callName, response, responseName)
}
