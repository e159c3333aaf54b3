/*
 * Fetches the user's profile off the main thread. A 401 response is rethrown as
 * UnauthorizedException, and I/O and other failures are wrapped in a generic Exception.
 */
package ir.ralrovio.app.begardesh.activity

import androidx.appcompat.app.AppCompatActivity
import ir.ralrovio.app.begardesh.model.Profile
import java.io.IOException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import ir.tapsell.plus.ApiClients
import kotlinx.coroutines.Dispatchers

suspend fun AppCompatActivity.getProfile(): Profile? {
    try {
        val profile: Profile =
            withContext(Dispatchers.IO) { ApiClients.v1Service.getProfile() }
        return profile
    } catch (e: HttpException) {
        if (e.code() == 401) {
            throw UnauthorizedException("Unauthorized: Please login again", e)
        }
    } catch (e: IOException) {
        throw Exception("error", e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw Exception("error", e)
    }
    // Reached only when the HTTP error has a code other than 401.
    return null
}
