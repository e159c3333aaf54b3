package ir.tapsell.plus

/**
 * The "dialog finished, reload" callback (shipped as `pc`) of AppRewardDialog and AdDialog.
 */
fun interface DialogDoneCallback {
    fun onDone()
}
