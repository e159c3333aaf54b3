package ir.tapsell.plus

import io.socket.emitter.Emitter
import ir.ralrovio.app.begardesh.lib.ChallengeSocket2
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.model.ChatMessage
import org.json.JSONObject

/**
 * StartChallengeActivity's "chat" listener (shipped as Ob0): one incoming message
 * {type, message, senderId, createdAt?} becomes a ChatMessage, read as ChatMessageListener reads
 * the history, and goes to every handler in the socket's chatHandlers.
 */
class ChatListener(val socket: ChallengeSocket2) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        if (args.isNotEmpty()) {
            val obj = args[0] as JSONObject
            val senderId = obj.getInt("senderId")
            val timeStamp = if (obj.has("createdAt")) obj.getLong("createdAt") else System.currentTimeMillis()
            val item = ChatMessage(obj.getString("message"), senderId == Helper.getProfile().id, "", senderId, null, timeStamp)
            for (handler in ArrayList(socket.chatHandlers)) {
                handler.invoke(item)
            }
        }
    }
}
