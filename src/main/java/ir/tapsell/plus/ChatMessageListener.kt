/*
 * Socket listener that reads a JSONArray of chat records from the first event argument, keeps only
 * records whose type is text, builds ChatMessage objects flagged by whether the sender is the
 * current profile, and hands the batch to the socket's oldMessagesHandler when one is set.
 */
package ir.tapsell.plus

import io.socket.emitter.Emitter
import ir.ralrovio.app.begardesh.lib.ChallengeSocket2
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.ChatMessage
import org.json.JSONArray

class ChatMessageListener(val socket: ChallengeSocket2) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        if (args.isNotEmpty()) {
            // The cast throws ClassCastException if the first argument is not a JSONArray.
            val jsonArray = args[0] as JSONArray
            val newMessages = arrayListOf<ChatMessage>()
            Helper.getProfile().id
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                val type = obj.optString("type")
                if (type == "text") {
                    val message = obj.getString("message")
                    val senderId = obj.getInt("senderId")
                    // Records without createdAt are stamped with the current time.
                    val timeStamp = if (obj.has("createdAt")) obj.getLong("createdAt") else System.currentTimeMillis()
                    val isSelfMessage = senderId == Helper.getProfile().id
                    newMessages.add(ChatMessage(message, isSelfMessage, "", senderId, null, timeStamp))
                }
            }
            socket.oldMessagesHandler?.invoke(newMessages)
        }
    }
}
