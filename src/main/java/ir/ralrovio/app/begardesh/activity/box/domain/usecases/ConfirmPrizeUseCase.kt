/*
 * Wraps IBoxRepository.confirmPrize in an injectable callable; invoking it forwards straight to
 * the repository and returns its Result unchanged.
 */
package ir.ralrovio.app.begardesh.activity.box.domain.usecases

import ir.ralrovio.app.begardesh.activity.box.data.models.ConfirmPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository

import javax.inject.Inject

class ConfirmPrizeUseCase @Inject constructor(
    private val repository: IBoxRepository
) {
    suspend operator fun invoke(): Result<ConfirmPrizeResponse> {
        return repository.confirmPrize()
    }
}
