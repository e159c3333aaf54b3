package ir.tapsell.plus

/**
 * Answer of a slider ad request (obfuscated `k20`), as RequestAdForSliderCallback hands it on:
 * [a] an ad is ready under this responseId, [b] no ad came.
 */
interface k20 {
    fun a(responseId: String)

    fun b()
}
