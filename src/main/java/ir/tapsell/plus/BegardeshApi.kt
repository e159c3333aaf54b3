package ir.tapsell.plus

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.GameStatusResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.PickPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.StartGameResponse
import ir.ralrovio.app.begardesh.model.Changelog
import ir.ralrovio.app.begardesh.model.CheckVersionResponse
import ir.ralrovio.app.begardesh.model.MessageResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's main REST API. ApiClients binds it twice: `apiService` (`ia.a`) at the API root and
 * `v1ApiService` (`ia.e`) at `api/v1/`. In the shipped app the methods had letters, and the
 * letters of the two bindings never overlap, so each method is meant for one binding (noted on
 * each). The source names none of these paths; they are plain names chosen here, and
 * the local server (stubs/server) answers at the same paths.
 */
@JvmSuppressWildcards
interface BegardeshApi {
    // ---- apiService (root) ----

    /** Refund cash-back claim: `{changed:Boolean, coinAdded:Int}`. */
    @POST("refund/claim")
    fun claimRefund(): Call<JsonObject>

    /** Partner shops near a point, optionally filtered by text: `[Shop]`. */
    @GET("refund/shops")
    fun refundShops(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("search") search: String?
    ): Call<JsonArray>

    /** Claims the lucky-gift prize after a rewarded ad: `{adsProvider, amount}`. */
    @POST("lottery/achieve")
    fun achieveLottery(): Call<JsonObject>

    /** Verifies the national code: `{verified:Boolean}`. */
    @POST("refund/verify-national-code")
    fun verifyNationalCode(@Query("nationalCode") nationalCode: String): Call<JsonObject>

    /** Refund shop categories: `[{id, name}]`. */
    @GET("refund/categories")
    fun refundCategories(): Call<JsonArray>

    /** Attaches a bank card, body `{cardNumber}`: `{status:"success"|…}`. */
    @POST("refund/attach-card")
    fun attachCard(@Body body: JsonObject): Call<JsonObject>

    /** Steps of the last seven days: `[{date, total, dayOfWeek}]`. */
    @GET("report/weekly")
    fun weeklyReport(): Call<JsonArray>

    /** The user's Ayandeh bank cards: `[{cardNumber, name}]`. */
    @GET("refund/cards")
    fun bankCards(): Call<JsonArray>

    // ---- v1ApiService (api/v1/) ----

    /** Changelog of the current version. */
    @GET("changelog")
    fun changelog(): Call<Changelog>

    /** Starts a box game, body `{gameId}`. */
    @POST("box-game/start")
    suspend fun startBoxGame(@Body body: Map<String, Int>): StartGameResponse

    /** Confirms (takes) the prize of the current box-game round. */
    @POST("box-game/confirm")
    suspend fun confirmBoxPrize(): ConfirmPrizeResponse

    /** Opens box number `rewardOrderId` (1..numberOfOptions), body `{rewardOrderId}`. */
    @POST("box-game/pick")
    suspend fun pickBox(@Body body: Map<String, Int>): PickPrizeResponse

    /** The box games on offer. */
    @GET("box-game/boxes")
    suspend fun boxGames(): List<BoxModel>

    /** The inbox, one page: `{count, data:[Message]}`. */
    @GET("messages")
    fun messages(@Query("page") page: Int, @Query("perPage") perPage: Int): Call<MessageResponse>

    /** Version check: `{isForceUpdate, isUpdateAvailable, downloadLink}`. */
    @GET("version/check")
    fun checkVersion(): Call<CheckVersionResponse>

    /** Home slider adverts: `[{id, link, media:{path}}]`. */
    @GET("adverts")
    fun adverts(): Call<JsonArray>

    /** State of the user's current (or last) box-game round. */
    @GET("box-game/status")
    suspend fun boxGameStatus(): GameStatusResponse

    /** Subscription groups: `{subscriptions:[SubscriptionCategory]}`. */
    @GET("subscriptions")
    fun subscriptions(): Call<JsonObject>
}
