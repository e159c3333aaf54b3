/*
 * Declares the four POST endpoints behind the shared Retrofit client, each returning a Call that
 * CallApi enqueues. Default parameter values add headers: getData sends a version number, the
 * store name and the client clock in milliseconds, and sendError sends the store name.
 */
package ir.ralrovio.app.begardesh.api

import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.lib.Market
import ir.ralrovio.app.begardesh.model.ClientError
import ir.ralrovio.app.begardesh.model.GetTokenModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GraphQLService {
    /**
     * Defaults are evaluated on each call, so client-time is the moment getData is invoked.
     */
    @POST("graphql")
    fun getData(@Body body: RequestBody, @Header("current-version") currentVersion:Int = 145, @Header("store") market : String = Market.getDefault().name, @Header("client-time") clientTime: Long = System.currentTimeMillis()): Call<JsonObject>

    @POST("payments/get-token")
    fun getPaymentToken(@Body body: GetTokenModel): Call<JsonObject>

    @POST("client-error/v2-send")
    fun sendError(@Body body: ClientError, @Header("store") market : String = Market.getDefault().name): Call<ClientError>

    @POST("transfer-coin")
    fun transferCoin(@Body body: JsonObject): Call<JsonObject>
}
