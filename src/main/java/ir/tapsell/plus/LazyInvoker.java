/*
 * A no-argument function whose invoke picks a call by kind. Kind 0 passes target to
 * ActivityResultCallerLauncher.a, and any other value passes it to RouteSerializerKt.b as a
 * Serializer. The target must have the type its kind selects, or the cast throws.
 */
package ir.tapsell.plus;

import androidx.activity.result.ActivityResultCallerLauncher;
import androidx.navigation.serialization.RouteSerializerKt;

import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0 {

    public final int kind;

    public final Object target;

    public LazyInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityResultCallerLauncher.a((ActivityResultCallerLauncher) this.target);
            default:
                return RouteSerializerKt.b((Serializer) this.target);
        }
    }
}
