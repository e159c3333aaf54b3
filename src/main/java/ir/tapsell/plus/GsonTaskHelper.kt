/*
 * Implements both a Gson ObjectConstructor and a Play Services task Continuation. Each method
 * forwards to a single static call and adds no logic of its own.
 */
package ir.tapsell.plus

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor

class GsonTaskHelper : ObjectConstructor<Any?>, Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? {
        return FcmBroadcastProcessor.d(task)
    }

    override fun construct(): Any? {
        return ConstructorConstructor.r()
    }
}
