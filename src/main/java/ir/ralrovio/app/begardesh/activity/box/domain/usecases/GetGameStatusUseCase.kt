/*
 * Forwards a game status request to IBoxRepository and returns its Result as is, so callers can
 * depend on this use case instead.
 */
package ir.ralrovio.app.begardesh.activity.box.domain.usecases

import ir.ralrovio.app.begardesh.activity.box.data.models.GameStatusResponse
import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository

import javax.inject.Inject

class GetGameStatusUseCase @Inject constructor(
    private val repository: IBoxRepository
) {
    suspend operator fun invoke(): Result<GameStatusResponse> {
        return repository.getGameStatus()
    }
}
