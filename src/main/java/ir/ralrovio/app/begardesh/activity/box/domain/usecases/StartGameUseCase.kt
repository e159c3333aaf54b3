/*
 * Starts a game through IBoxRepository and returns the repository's Result without change; gameId
 * is not checked before forwarding.
 */
package ir.ralrovio.app.begardesh.activity.box.domain.usecases

import ir.ralrovio.app.begardesh.activity.box.data.models.StartGameResponse
import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository

import javax.inject.Inject

class StartGameUseCase @Inject constructor(
    private val repository: IBoxRepository
) {
    suspend operator fun invoke(gameId: Int): Result<StartGameResponse> {
        return repository.startGame(gameId)
    }
}
