package ir.tapsell.plus

/**
 * Events of a rewarded ad that ShowTapsellAdCallback shows (shipped as `bi0`): [onOpened],
 * [onClosed], [onRewarded], and [onError] with its message.
 */
interface RewardedAdEvents {
    fun onOpened()

    fun onClosed()

    fun onRewarded()

    fun onError(message: String)
}
