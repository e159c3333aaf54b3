package ir.tapsell.plus

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The challenge service (ApiClients.challengeService, obfuscated `ia.c`), at its own host. The
 * source names none of the paths; they are plain names chosen here, and the local server
 * (stubs/server) answers at the same paths. A RequestChallenge answer is `{id, senderId,
 * receiverId, senderName, receiverName, senderGender, receiverGender, friendGender, name,
 * entryAmount, reward, stepAmount, timeInMinute, timeToRespondInMilliseconds, status}`.
 */
@JvmSuppressWildcards
interface ChallengeApi {
    /** Sends a challenge request to a friend, body `{friendId, challengeId}`: RequestChallenge. */
    @POST("challenges/requests")
    fun sendChallengeRequest(@Body body: JsonObject): Call<JsonObject>

    /** The user's friends, one page: `{count, data:[FriendShip]}`. */
    @GET("friendships")
    fun friendships(@Query("page") page: Int, @Query("perPage") perPage: Int): Call<JsonObject>

    /** The user's own pending request: RequestChallenge; 404 when there is none. */
    @GET("challenges/requests/mine")
    fun myChallengeRequest(): Call<JsonObject>

    /**
     * Requests other users sent to this user: `[RequestChallenge]`. MainChallenge fetches them and
     * hands the list to RequestChallengeFragment.
     */
    @GET("challenges/requests/received")
    fun receivedChallengeRequests(): Call<JsonArray>

    /** The user's running challenge: RequestChallenge; 404 when there is none. */
    @GET("challenges/active")
    fun activeChallenge(): Call<JsonObject>

    /** The challenges on offer: `[Challenge]`. */
    @GET("challenges")
    fun challenges(): Call<JsonArray>

    /** Finds a user by invitation code: `{id, name, gender, invitationCode}`. */
    @GET("friendships/search")
    fun findUserByInvitationCode(@Query("invitationCode") invitationCode: String): Call<JsonObject>

    /** Rejects a received request, body `{userChallengeId}`: RequestChallenge. */
    @POST("challenges/requests/reject")
    fun rejectChallengeRequest(@Body body: JsonObject): Call<JsonObject>

    /** Accepts a received request, body `{userChallengeId}`: RequestChallenge. */
    @POST("challenges/requests/accept")
    fun acceptChallengeRequest(@Body body: JsonObject): Call<JsonObject>
}
