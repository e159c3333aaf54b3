package ir.ralrovio.app.begardesh.model

/**
 * Answer of purchaseChargeReward: a code and a link for code or link rewards, both empty for a
 * direct top-up.
 */
class PurchaseReward {
    var purchaseChargeReward: Result = Result()

    class Result {
        var code: String? = null
        var link: String? = null
    }
}
