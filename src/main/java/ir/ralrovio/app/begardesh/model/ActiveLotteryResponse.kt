/*
 * Holds the active lottery's entry cost, reward, title and winner count, plus whether the user can
 * attend and the remaining time in milliseconds.
 */
package ir.ralrovio.app.begardesh.model

class ActiveLotteryResponse {
    var getActiveLottery: GetActiveLottery? = null

    inner class ActiveLottery {
        var entryAmount: Long = 0
        var id = 0
        var reward: Long = 0
        var title: String? = null
        var winnerCount: Long = 0
    }

    inner class GetActiveLottery {
        var activeLottery: ActiveLottery? = null
        var canAttend: String? = null
        var remainTimeInMilliSecond: Long = 0
    }

    /**
     * Each state carries a fixed string key: TRUE is "1", FALSE is "0", ALREADY_ATTENDED is "2".
     */
    enum class StateLottery(var key: String) {
        TRUE("1"),
        FALSE("0"),
        ALREADY_ATTENDED("2"),
    }
}
