/*
 * Exposes the repository's box list through an injectable callable, passing the Result through
 * with no filtering or mapping.
 */
package ir.ralrovio.app.begardesh.activity.box.domain.usecases

import ir.ralrovio.app.begardesh.activity.box.data.models.BoxModel
import ir.ralrovio.app.begardesh.activity.box.domain.repository.IBoxRepository

import javax.inject.Inject

class GetBoxesUseCase @Inject constructor(
    private val repository: IBoxRepository
) {
    suspend operator fun invoke(): Result<List<BoxModel>> {
        return repository.getBoxes()
    }
}
