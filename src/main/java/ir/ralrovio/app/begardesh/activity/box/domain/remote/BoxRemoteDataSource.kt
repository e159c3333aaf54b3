/*
 * Wraps the box-game endpoints of the shared v1 API service so that callers get a Kotlin Result
 * instead of an exception. Each method makes one request and returns success with the parsed body.
 * An HttpException becomes a failure whose message comes from BoxErrorHandler.parseHttpException,
 * and any other Throwable becomes a failure with a message from parseThrowable. Both are wrapped
 * in a RuntimeException that keeps the original as its cause. The class holds no state of its own.
 */
package ir.ralrovio.app.begardesh.activity.box.domain.remote

import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.GameStatusResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.PickPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.StartGameResponse
import ir.ralrovio.app.begardesh.activity.box.utils.BoxErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ir.tapsell.plus.ApiClients
import kotlinx.coroutines.Dispatchers

/**
 * The constructor takes no arguments, so every method reaches the service through ApiClients
 * rather than through an injected client.
 */
class BoxRemoteDataSource @Inject constructor() {

    suspend fun confirmPrize(): Result<ConfirmPrizeResponse> {
        return withContext(Dispatchers.IO) {
            try {
                Result.success(ApiClients.v1ApiService.confirmBoxPrize())
            } catch (e: HttpException) {
                val message = BoxErrorHandler.parseHttpException(e)
                Result.failure(RuntimeException(message, e))
            } catch (e: Throwable) {
                Result.failure(RuntimeException(BoxErrorHandler.parseThrowable(e), e))
            }
        }
    }

    // Runs in the caller's coroutine context, unlike the other requests.
    suspend fun fetchBoxes(): Result<List<BoxModel>> {
        return try {
            Result.success(ApiClients.v1ApiService.boxGames())
        } catch (e: HttpException) {
            val message = BoxErrorHandler.parseHttpException(e)
            Result.failure(RuntimeException(message, e))
        } catch (e: Throwable) {
            Result.failure(RuntimeException(BoxErrorHandler.parseThrowable(e), e))
        }
    }

    suspend fun getStatus(): Result<GameStatusResponse> {
        return withContext(Dispatchers.IO) {
            try {
                Result.success(ApiClients.v1ApiService.boxGameStatus())
            } catch (e: HttpException) {
                val message = BoxErrorHandler.parseHttpException(e)
                Result.failure(RuntimeException(message, e))
            } catch (e: Throwable) {
                Result.failure(RuntimeException(BoxErrorHandler.parseThrowable(e), e))
            }
        }
    }

    suspend fun pickPrize(rewardOrderId: Int): Result<PickPrizeResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // The id goes in a one-entry map under "rewardOrderId", so pickPrize(3) sends
                // rewardOrderId mapped to 3.
                Result.success(ApiClients.v1ApiService.pickBox(mapOf("rewardOrderId" to rewardOrderId)))
            } catch (e: HttpException) {
                val message = BoxErrorHandler.parseHttpException(e)
                Result.failure(RuntimeException(message, e))
            } catch (e: Throwable) {
                Result.failure(RuntimeException(BoxErrorHandler.parseThrowable(e), e))
            }
        }
    }

    suspend fun startGame(gameId: Int): Result<StartGameResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // Like pickPrize, the id is sent as a single-key map, here under "gameId".
                Result.success(ApiClients.v1ApiService.startBoxGame(mapOf("gameId" to gameId)))
            } catch (e: HttpException) {
                val message = BoxErrorHandler.parseHttpException(e)
                Result.failure(RuntimeException(message, e))
            } catch (e: Throwable) {
                Result.failure(RuntimeException(BoxErrorHandler.parseThrowable(e), e))
            }
        }
    }
}
