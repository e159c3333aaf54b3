package ir.tapsell.plus

/**
 * The play-button listener (shipped as `yf`) that MainActivity holds as begardeshListener.
 */
interface PlayListener {
    fun onCallPlayMethod()
}
