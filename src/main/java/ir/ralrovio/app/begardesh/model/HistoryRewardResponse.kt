/*
 * Models reward history: getUserAwards holds a count and RewardList items, each pairing a code and
 * creation time with a Reward.
 */
package ir.ralrovio.app.begardesh.model

class HistoryRewardResponse {

    var getUserAwards = UserAwards()

    class UserAwards {
        var count = 0
        var rewardList = ArrayList<RewardList>()
    }

    class RewardList {
        var code: String? = null
        var createdAt: Long = 0
        var reward = Reward()
    }

    class Reward {
        var id = 0
        var type = ""
        var name = ""
        var amount: Long = 0
        /**
         * Null when absent, unlike media, which starts as a new Media.
         */
        var descriptions: ArrayList<Clob.Description>? = null
        var link: String? = null
        var media = Media()
    }
}
