/*
 * Declares the Retrofit endpoint that redeems an activation code, posting the request body and
 * returning the raw response so callers handle HTTP errors.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.data.remote.api

import ir.ralrovio.app.begardesh.activity.giftcode.data.remote.dto.UseActivationCodeRequest
import ir.ralrovio.app.begardesh.activity.giftcode.data.remote.dto.UseActivationCodeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivationCodeApi {
    @POST("activation-code/execute")
    suspend fun useActivationCode(
        @Body body: UseActivationCodeRequest
    ): Response<UseActivationCodeResponse>
}
