/*
 * Declares the Retrofit endpoints for authentication and account lookup. The four POST methods
 * send a JSON body and return an unexecuted Call of JSON, and hasAccount passes the phone number
 * as a query parameter. getProfile is a suspend function that decodes straight into Profile.
 */
package ir.tapsell.plus

import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.model.Profile
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {
    @POST("authentication/login")
    @JvmSuppressWildcards
    fun login(@Body request: JsonObject): Call<JsonObject>

    @POST("authentication/set-password")
    @JvmSuppressWildcards
    fun setPassword(@Body request: JsonObject): Call<JsonObject>

    @POST("authentication/auto-login")
    @JvmSuppressWildcards
    fun autoLogin(@Body request: JsonObject): Call<JsonObject>

    @POST("authentication/password-login")
    @JvmSuppressWildcards
    fun passwordLogin(@Body request: JsonObject): Call<JsonObject>

    @GET("user/has-account")
    @JvmSuppressWildcards
    fun hasAccount(@Query("phoneNumber") phoneNumber: String): Call<JsonObject>

    /**
     * Unlike the Call methods, this returns the decoded body directly, so a non-success response
     * surfaces as an exception in the calling coroutine.
     */
    @GET("profile")
    suspend fun getProfile(): Profile
}
