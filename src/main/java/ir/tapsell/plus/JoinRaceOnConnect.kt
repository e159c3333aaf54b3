package ir.tapsell.plus

import io.socket.emitter.Emitter
import ir.ralrovio.app.begardesh.lib.ChallengeSocket2
import org.json.JSONObject

/**
 * StartChallengeActivity's "connect" listener (shipped as Mb0): on each connect it joins the
 * race the way WaitRequestActivity does, emitting "message" with
 * {activeChallengeId, senderUserId, receiverUserId}, then runs the activity's own handler.
 */
class JoinRaceOnConnect(
    val socket: ChallengeSocket2,
    val requestId: Int,
    val user1Id: Int,
    val user2Id: Int,
    val listener: Emitter.Listener
) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        val params = JSONObject()
        params.put("activeChallengeId", requestId)
        params.put("senderUserId", user1Id)
        params.put("receiverUserId", user2Id)
        socket.client?.emit("message", params)
        listener.call(*args)
    }
}
