/*
 * One object serves as both a splash keep-on-screen condition and a player listener event. Each
 * role casts model to a different type, so an instance works only in the role matching what it was
 * built with.
 */
package ir.tapsell.plus

import androidx.core.splashscreen.SplashScreen
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import ir.ralrovio.app.begardesh.activity.MainActivity
import kotlin.jvm.internal.Ref

class SplashKeepCondition(val model: Any?) : SplashScreen.KeepOnScreenCondition, ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) {
        SimpleBasePlayer.O(model as SimpleBasePlayer.State, listener)
    }

    override fun shouldKeepOnScreen(): Boolean = MainActivity.shouldKeepSplashOnScreen(
        model as Ref.BooleanRef
    )
}
