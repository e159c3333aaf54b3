/*
 * Domain outcome of redeeming a code, where the coin amount is never null.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.domain.model

data class ActivationCodeResult(val addedCoinAmount: Int, val job: ActivationCodeJob, val message: String)
