/*
 * Turns picking a prize into an injectable callable that delegates to IBoxRepository.pickPrize.
 */
package ir.ralrovio.app.begardesh.activity.box.domain.usecases

import ir.ralrovio.app.begardesh.activity.box.data.models.PickPrizeResponse
import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository

import javax.inject.Inject

class PickPrizeUseCase @Inject constructor(
    private val repository: IBoxRepository
) {
    /**
     * rewardOrderId is passed on untouched; no range check happens here.
     */
    suspend operator fun invoke(rewardOrderId: Int): Result<PickPrizeResponse> {
        return repository.pickPrize(rewardOrderId)
    }
}
