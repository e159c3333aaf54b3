/*
 * Adapts a Kotlin one-argument function to an activity-result callback, so that each delivered
 * result goes to ActivityResultCallerKt.a together with the stored function.
 */
package ir.tapsell.plus;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import kotlin.jvm.functions.Function1;

public final class ActivityResultForwarder implements ActivityResultCallback {
    public final Function1 callback;

    public ActivityResultForwarder(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResultCallerKt.a(obj, this.callback);
    }
}
