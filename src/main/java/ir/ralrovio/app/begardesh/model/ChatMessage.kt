/*
 * Holds one chat message: its text, whether the user sent it, optional sender details and a time
 * value.
 */
package ir.ralrovio.app.begardesh.model

data class ChatMessage(val text: String,
                       val isMe: Boolean,
                       var senderName: String? = "",
                       val senderId : Int? = 0,
                       var gender : String? = "Male",
                       val time: Long
)
