/*
 * Rejects a code that is empty or only whitespace before it reaches the repository, so the
 * repository is called only with codes that have at least one visible character.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.domain.usecase

import ir.ralrovio.app.begardesh.activity.giftcode.domain.model.ActivationCodeResult
import ir.ralrovio.app.begardesh.activity.giftcode.domain.repository.ActivationCodeRepository

import javax.inject.Inject

import kotlin.text.isBlank

class UseActivationCodeUseCase @Inject constructor(
    private val repository: ActivationCodeRepository
) {
    suspend operator fun invoke(code: String): ActivationCodeResult {
        if (code.isBlank()) {
            // The caller receives this exception; the view model catches it and shows it as an
            // error state.
            throw IllegalArgumentException("کد هدیه نمی‌تواند خالی باشد")
        }

        return repository.useActivationCode(code)
    }
}
