/*
 * Holds a SendSms record with a phone number and an expireAt that starts at 2.
 */
package ir.ralrovio.app.begardesh.model

class Login {

    var sendSms: SendSms = SendSms()

    inner class SendSms {
        var phoneNumber: String = ""
        var expireAt: Float = 2f
    }
}
