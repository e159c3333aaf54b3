/*
 * Holds profile state as mutable properties, each with a default, so an instance can be built
 * without arguments and filled in field by field; the class is open, so it can be subclassed.
 */
package ir.ralrovio.app.begardesh.model

open class Profile(var name: String = "") {
    var id: Int = 0
    var invitationCode = ""
    var phoneNumber = ""
    var city = ""
    var age = ""
    var email = ""
    var gender = ""
    /**
     * Unlike the other text fields, this one is nullable, even though it starts as an empty
     * string.
     */
    var nationalCode: String? = ""
    var ayandehBankAccountNumber = ""
    var ayandehBankLink = ""
    var numberOfMessages = 0
    var steps = 0L
    var firstTime = false
    var serverTime = 0L
    var lastCommitUpdate = 0L
    var resetStep = false
    var resetStepTime = 0L
    var coins = 0L
    var isWalking = false
    var isNationalCodeVerified = false
    var coinTransferAmount = 0L

    var activeMeetup: RandehoResponse.Randeho? = null
    var activeSubscription: ArrayList<SubscriptionsResponse.Subscription>? = null

    var progress: Double = 0.0
    var earnings: Long = 0

    var disableAds = false

}
