/*
 * Turns failed network and HTTP calls into short user-facing message strings. parseHttpException
 * pulls the status code and raw error body out of a Retrofit HttpException and passes them to
 * parseHttpError. parseThrowable handles failures that never produced an HTTP response.
 */
package ir.ralrovio.app.begardesh.activity.box.utils

import com.google.gson.Gson
import ir.ralrovio.app.begardesh.model.ErrorResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object BoxErrorHandler {

    /**
     * Codes 504, 502 and 401 map to fixed messages without reading the body. Any other code parses
     * the body as ErrorResponse JSON and returns the first error's message. A null, empty or
     * malformed body, or one with no errors, falls back to the fixed unknown-error text.
     */
    fun parseHttpError(code: Int, errorBody: String?): String {
        return when (code) {
            504 -> "مشکل اتصال به سرور"
            502 -> "خطا در سرور، لطفاً دوباره تلاش کنید"
            401 -> "برای ادامه وارد شوید"
            else -> {
                try {
                    val gson = Gson()
                    val errorResponse = gson.fromJson(
                        errorBody,
                        ErrorResponse::class.java
                    )
                    errorResponse?.errors?.firstOrNull()?.message ?: "خطای ناشناخته"
                } catch (e: Exception) {
                    "خطای ناشناخته"
                }
            }
        }
    }

    fun parseHttpException(e: HttpException): String {
        val code = e.code()
        val errorBody = try {
            // An OkHttp response body can be read only once. Any failure while reading it becomes
            // null, which leads to the unknown-error text.
            e.response()?.errorBody()?.string()
        } catch (ex: Exception) {
            null
        }
        return parseHttpError(code, errorBody)
    }

    /**
     * An unknown host or a socket timeout gets a fixed message. Any other throwable shows its own
     * message, or the unknown-error text when that message is null.
     */
    fun parseThrowable(e: Throwable): String {
        return when (e) {
            is UnknownHostException -> "اتصال به اینترنت برقرار نیست"
            is SocketTimeoutException -> "پاسخی از سرور دریافت نشد"
            else -> e.message ?: "خطای ناشناخته"
        }
    }
}
