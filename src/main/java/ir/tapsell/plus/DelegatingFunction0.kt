/*
 * Wraps one target object and a numeric kind into a no-argument function, so invoke forwards the
 * target to the static call chosen by kind.
 */
package ir.tapsell.plus

import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider
import androidx.work.impl.WorkDatabase_Impl

import ir.ralrovio.app.begardesh.database.AppDatabase_Impl

import kotlin.jvm.internal.Ref

import okhttp3.internal.ws.RealWebSocket

class DelegatingFunction0(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        // Kinds 0 to 3 each pick their own call, and every other value falls to the last branch;
        // the target is cast to that branch's type, so a mismatched pair throws
        // ClassCastException.
        return when (kind) {
            0 -> AppDatabase_Impl.createLazyValue(target as AppDatabase_Impl)
            1 -> RealWebSocket.c(target as Ref.ObjectRef<*>)
            2 -> SafeActivityEmbeddingComponentProvider.w(target as SafeActivityEmbeddingComponentProvider)
            3 -> androidx.compose.ui.text.style.a.d(target as TextForegroundStyle)
            else -> WorkDatabase_Impl.k(target as WorkDatabase_Impl)
        }
    }
}
