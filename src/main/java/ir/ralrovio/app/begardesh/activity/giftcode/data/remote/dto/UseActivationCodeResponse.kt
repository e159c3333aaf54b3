/*
 * Redemption reply, where the coin amount may be null and the job is raw text.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.data.remote.dto

data class UseActivationCodeResponse(val addedCoinAmount: Int?, val job: String, val message: String)
