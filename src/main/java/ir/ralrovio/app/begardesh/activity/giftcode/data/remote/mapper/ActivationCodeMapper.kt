/*
 * Maps the redemption reply to the domain result, so callers never see a null coin amount or an
 * untyped job.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.data.remote.mapper

import ir.ralrovio.app.begardesh.activity.giftcode.data.remote.dto.UseActivationCodeResponse
import ir.ralrovio.app.begardesh.activity.giftcode.domain.model.ActivationCodeJob
import ir.ralrovio.app.begardesh.activity.giftcode.domain.model.ActivationCodeResult

fun UseActivationCodeResponse.toDomain(): ActivationCodeResult =
    ActivationCodeResult(
        addedCoinAmount = this.addedCoinAmount ?: 0,
        job = ActivationCodeJob.valueOf(this.job),
        message = this.message
    )
