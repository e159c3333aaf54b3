/*
 * Carries the result of confirming a prize; built without arguments, it holds nulls, zero amount
 * and Media().
 */
package ir.ralrovio.app.begardesh.activity.box.data.models

import ir.ralrovio.app.begardesh.model.Media

data class ConfirmPrizeResponse(
    val code: String? = null,
    val type: String? = null,
    val name: String? = null,
    val amount: Long = 0,
    val message: String? = null,
    val expire: String? = null,
    val media: Media = Media()
)
