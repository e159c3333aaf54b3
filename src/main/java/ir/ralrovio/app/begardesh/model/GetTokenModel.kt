/*
 * Carries an amount, zero by default, and an optional subscription id.
 */
package ir.ralrovio.app.begardesh.model

class GetTokenModel(
    var amount: Long = 0,
    var subscriptionId: Long? = null
) {

}
