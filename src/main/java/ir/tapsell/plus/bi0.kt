package ir.tapsell.plus

/**
 * Events of a rewarded ad that ShowTapsellAdCallback shows (obfuscated `bi0`): [a] opened,
 * [b] closed, [c] rewarded, [d] an error with its message.
 */
interface bi0 {
    fun a()

    fun b()

    fun c()

    fun d(message: String)
}
