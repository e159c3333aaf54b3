/*
 * Wraps one GetWinners instance, created eagerly; the property type forbids null.
 */
package ir.ralrovio.app.begardesh.model

class WinnerLotteryResponse {
    var getWinners: GetWinners = GetWinners()
}
