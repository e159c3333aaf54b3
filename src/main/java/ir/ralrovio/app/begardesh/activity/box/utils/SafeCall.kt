/*
 * Runs a suspending call and wraps its outcome in a Result. Each failure becomes a
 * RuntimeException whose message is BoxErrorHandler's user text, with the original exception as
 * its cause.
 */
package ir.ralrovio.app.begardesh.activity.box.utils

import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

suspend inline fun <T> safeApiCall(block: suspend () -> T): Result<T> {
    return try {
        Result.success(block())
    } catch (e: HttpException) {
        Result.failure(RuntimeException(BoxErrorHandler.parseHttpException(e), e))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(RuntimeException(BoxErrorHandler.parseThrowable(e), e))
    }
}
