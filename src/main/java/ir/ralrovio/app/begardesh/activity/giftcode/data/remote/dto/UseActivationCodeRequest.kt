/*
 * Request body for the activation-code endpoint, holding the code to redeem.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.data.remote.dto

data class UseActivationCodeRequest(val activationCode: String)
