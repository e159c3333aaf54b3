/*
 * Carries an ads provider name and an amount, defaulting to empty and zero.
 */
package ir.ralrovio.app.begardesh.model

class AchieveLotteryResponse {
    var adsProvider = ""
    var amount: Int = 0
}
