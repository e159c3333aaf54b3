package ir.tapsell.plus

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.model.ClientError
import ir.ralrovio.app.begardesh.model.GetTokenModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The older endpoints at the API root (ApiClients.legacyApiService, obfuscated `ia.b`): the
 * GraphQL endpoint, payments, coin transfer, error reports and the installed-app rewards.
 * The payment token is `getToken`, the name the app calls it by. `graphql`,
 * `client-error/v2-send`, `transfer-coin` and `payments/get-token` are the paths the code names
 * (api/GraphQLService.kt); the two app-reward paths are plain names chosen here.
 */
@JvmSuppressWildcards
interface LegacyApi {
    /** Apps whose installation is rewarded: `[AppItem]`. */
    @GET("apps/rewarded")
    fun rewardedApps(): Call<JsonArray>

    /** Reports the installed apps, body `{appNamesArray:[String]}`. */
    @POST("apps/installed")
    fun reportInstalledApps(@Body body: JsonObject): Call<JsonObject>

    /** GraphQL: body `{query, variables}`, answer `{data:{…}}`. */
    @POST("graphql")
    fun graphql(@Body body: RequestBody): Call<JsonObject>

    /** Crash report `{errorText, token, phoneNumber}`. */
    @POST("client-error/v2-send")
    fun sendError(@Body body: ClientError): Call<JsonObject>

    /** Coin transfer, body `{amount, friendId}`: `{token}` for the payment page. */
    @POST("transfer-coin")
    fun transferCoin(@Body body: JsonObject): Call<JsonObject>

    /** Payment token for buying coins or a plan: `{token}`. */
    @POST("payments/get-token")
    fun getToken(@Body body: GetTokenModel): Call<JsonObject>
}
