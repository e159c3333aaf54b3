/*
 * Wraps an optional purchase record; since that record is an inner class, creating one needs an
 * outer instance.
 */
package ir.ralrovio.app.begardesh.model

class PurchaseSubscriptionResponse {

    var purchaseSubscriptionWithCoin: PurchaseSubscriptionWithCoin? = null

    inner class PurchaseSubscriptionWithCoin {

        var id: Int = 0
        var expireAt: Long = 0


    }
}
