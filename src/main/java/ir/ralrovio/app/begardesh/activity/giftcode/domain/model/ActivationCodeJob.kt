/*
 * Actions a redeemed code can trigger, parsed by name from the reply.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.domain.model

enum class ActivationCodeJob {AddCoin, ActivateSubscription}
