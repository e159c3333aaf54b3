/*
 * One Function1 serving two callbacks by kind: kind 0 passes the target as a DiskLruCache and the
 * argument as an IOException to DiskLruCache.c, and any other kind passes them as an
 * OverlayControllerImpl and a List to OverlayControllerImpl.b, returning that result.
 */
package ir.tapsell.plus;

import androidx.window.embedding.OverlayControllerImpl;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

public final class CallbackInvoker implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DiskLruCache.c((DiskLruCache) this.target, (IOException) obj);
            default:
                return OverlayControllerImpl.b((OverlayControllerImpl) this.target, (List) obj);
        }
    }
}
