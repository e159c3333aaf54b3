package ir.tapsell.plus

import ir.ralrovio.app.begardesh.activity.challenge.WaitRequestActivity
import ir.ralrovio.app.begardesh.model.RequestChallenge

/**
 * WaitRequestActivity's "message" handler (shipped as oj0): the status the server sends for
 * the request goes to WaitRequestActivity.onMessage.
 */
class WaitMessageHandler(
    val activity: WaitRequestActivity,
    val challenge: RequestChallenge,
    val challengeTime: Int
) : (Array<Any?>) -> Unit {
    override fun invoke(args: Array<Any?>) {
        WaitRequestActivity.onMessage(activity, challenge, challengeTime, args)
    }
}
