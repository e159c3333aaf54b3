package ir.ralrovio.app.begardesh.activity.box.domain.remote

import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.GameStatusResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.PickPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.data.models.StartGameResponse
import ir.ralrovio.app.begardesh.activity.box.utils.BoxErrorHandler
import ir.tapsell.plus.Gu
import ir.tapsell.plus.ia
import javax.inject.Inject
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Every request returns a Result instead of throwing; a failure wraps a RuntimeException with a
 * BoxErrorHandler message and the original exception as its cause.
 */
class BoxRemoteDataSource @Inject constructor() {

    suspend fun confirmPrize(): Result<ConfirmPrizeResponse> {
        return withContext(Gu.a) {
            try {
                Result.success(ia.e.g())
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
            Result.success(ia.e.i())
        } catch (e: HttpException) {
            val message = BoxErrorHandler.parseHttpException(e)
            Result.failure(RuntimeException(message, e))
        } catch (e: Throwable) {
            Result.failure(RuntimeException(BoxErrorHandler.parseThrowable(e), e))
        }
    }

    suspend fun getStatus(): Result<GameStatusResponse> {
        return withContext(Gu.a) {
            try {
                Result.success(ia.e.n())
            } catch (e: HttpException) {
                val message = BoxErrorHandler.parseHttpException(e)
                Result.failure(RuntimeException(message, e))
            } catch (e: Throwable) {
                Result.failure(RuntimeException(BoxErrorHandler.parseThrowable(e), e))
            }
        }
    }

    suspend fun pickPrize(rewardOrderId: Int): Result<PickPrizeResponse> {
        return withContext(Gu.a) {
            try {
                // The id is sent as a single-entry map keyed "rewardOrderId"; 7 becomes
                // mapOf("rewardOrderId" to 7).
                Result.success(ia.e.h(mapOf("rewardOrderId" to rewardOrderId)))
            } catch (e: HttpException) {
                val message = BoxErrorHandler.parseHttpException(e)
                Result.failure(RuntimeException(message, e))
            } catch (e: Throwable) {
                Result.failure(RuntimeException(BoxErrorHandler.parseThrowable(e), e))
            }
        }
    }

    suspend fun startGame(gameId: Int): Result<StartGameResponse> {
        return withContext(Gu.a) {
            try {
                // The id is sent as a single-entry map keyed "gameId"; 3 becomes mapOf("gameId" to
                // 3).
                Result.success(ia.e.e(mapOf("gameId" to gameId)))
            } catch (e: HttpException) {
                val message = BoxErrorHandler.parseHttpException(e)
                Result.failure(RuntimeException(message, e))
            } catch (e: Throwable) {
                Result.failure(RuntimeException(BoxErrorHandler.parseThrowable(e), e))
            }
        }
    }
}
