package ir.tapsell.plus

/**
 * The "dialog finished, reload" callback (obfuscated `pc`) of AppRewardDialog and AdDialog.
 */
fun interface pc {
    fun a()
}
