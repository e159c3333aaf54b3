/*
 * Subscription catalogue in which each category holds its own list of subscriptions and a purchase
 * type, while two enums list the known type and purchase-type values.
 */
package ir.ralrovio.app.begardesh.model

class SubscriptionsResponse {
    var subscriptions: ArrayList<SubscriptionCategory> = ArrayList()

    inner class SubscriptionCategory {
        var id: Int = 0
        var name: String = ""
        var type: String = ""
        var subscriptions: ArrayList<Subscription> = ArrayList()
        var purchaseType: String = ""
    }

    inner class Subscription {
        var id: Int = 0
        var subscriptionId: Int = 0
        var type: String = ""
        var price: Long = 0
        var expireAt: Long = 0
        var label: String = ""
        /**
         * Nullable, unlike the other lists, although it starts as an empty list.
         */
        var description: ArrayList<Clob.Description>? = ArrayList()
        var media: Media = Media()
        var name: String = ""
        var cashbackValue: Long = 0
    }

    /**
     * Known subscription type values; the type fields above are kept as plain strings.
     */
    enum class SubscriptionType {
        POWER_CARD,
        COMBO_CARD,
        PREMIUM,
        WEEKLY
    }

    enum class SubscriptionPurchaseType {
        ONLY_COIN,
        MONETARY_ONLY,
        BOTH
    }
}
