/*
 * Reports lottery eligibility: whether use is allowed, how many lotteries remain, how many were
 * already achieved, and the ads provider.
 */
package ir.ralrovio.app.begardesh.model

class CanUseLottery {
    var v2CanUseLottery : Lottery = Lottery()

    class Lottery {
        var adsProvider: String = ""
        var alreadyAchievedLotteries: Int = 0
        var canUseLottery: Boolean = false
        var remainLotteries: Int = 0
    }
}
