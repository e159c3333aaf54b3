/*
 * Mutable holder for one Boolean flag, which stays true unless reassigned.
 */
package ir.ralrovio.app.begardesh.model

class CancelSubscriptionResponse {
    var cancelActiveSubscription : Boolean = true
}
