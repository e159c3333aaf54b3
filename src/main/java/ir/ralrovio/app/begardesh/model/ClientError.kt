/*
 * Bundles an error text with a token and phone number, each defaulting to an empty string.
 */
package ir.ralrovio.app.begardesh.model

class ClientError(var errorText: String = "", var token: String = "", var phoneNumber : String = "")
