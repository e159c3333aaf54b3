package ir.tapsell.plus

/**
 * The play-button listener (R8 name yf) that MainActivity holds as begardeshListener.
 */
interface yf {
    fun onCallPlayMethod()
}
