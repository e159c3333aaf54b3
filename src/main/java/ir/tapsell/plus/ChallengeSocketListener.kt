/*
 * Socket.IO listener wrapper that takes the first event argument, accepts it only as a String or
 * JSONObject, parses it with Gson into a ChallengeSocket and forwards that object to the wrapped
 * listener. Empty arguments and other argument types are dropped without any call.
 */
package ir.tapsell.plus

import com.google.gson.Gson
import io.socket.emitter.Emitter
import ir.ralrovio.app.begardesh.model.ChallengeSocket
import org.json.JSONObject
import java.util.Objects

class ChallengeSocketListener(val handler: Emitter.Listener) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        val request = handler
        if (args.isNotEmpty()) {
            val item = args[0]
            val json: String = when (item) {
                is String -> {
                    item
                }
                is JSONObject -> {
                    item.toString()
                }
                else -> {
                    Objects.toString(item)
                    return
                }
            }
            // Any exception from Gson ends the call here, so handler never sees malformed
            // payloads.
            val challengeSocket = try {
                Gson().fromJson(json, ChallengeSocket::class.java)
            } catch (e: Exception) {
                return
            }
            request.call(challengeSocket)
        }
    }
}
