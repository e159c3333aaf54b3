/*
 * Contract for redeeming one activation code and getting back its result.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.domain.repository

import ir.ralrovio.app.begardesh.activity.giftcode.domain.model.ActivationCodeResult

interface ActivationCodeRepository {
    suspend fun useActivationCode(code: String): ActivationCodeResult
}
