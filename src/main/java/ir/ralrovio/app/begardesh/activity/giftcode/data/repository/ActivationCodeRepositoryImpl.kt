/*
 * Implements the repository by calling the activation-code API, turning HTTP failures into
 * NetworkException and successful bodies into domain results.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.data.repository

import ir.ralrovio.app.begardesh.activity.giftcode.data.remote.api.ActivationCodeApi
import ir.ralrovio.app.begardesh.activity.giftcode.data.remote.dto.UseActivationCodeRequest
import ir.ralrovio.app.begardesh.activity.giftcode.data.remote.mapper.toDomain
import ir.ralrovio.app.begardesh.activity.giftcode.domain.model.ActivationCodeResult
import ir.ralrovio.app.begardesh.activity.giftcode.domain.repository.ActivationCodeRepository
import ir.ralrovio.app.begardesh.api.NetworkException
import javax.inject.Inject

class ActivationCodeRepositoryImpl @Inject constructor(
    private val api: ActivationCodeApi
) : ActivationCodeRepository {
    override suspend fun useActivationCode(code: String): ActivationCodeResult {
        val response = api.useActivationCode(UseActivationCodeRequest(code))
        // Retrofit returns non-2xx replies instead of throwing, so the status is checked here, and
        // the status code, message and error body text go into NetworkException.
        if (!response.isSuccessful)
            throw NetworkException(response.code(), response.message(), response.errorBody()?.string())
        // Mapping happens only after the status check passes.
        return response.body()!!.toDomain()
    }
}
