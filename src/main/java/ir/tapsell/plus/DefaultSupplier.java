/*
 * A zero-argument Kotlin function whose kind, fixed at construction, picks the static call that
 * supplies the result: kind 0 returns ShortNavigationBarKt.a() and any other kind returns
 * TlsUtil.a().
 */
package ir.tapsell.plus;

import androidx.compose.material3.ShortNavigationBarKt;

import kotlin.jvm.functions.Function0;

import okhttp3.tls.internal.TlsUtil;

public final class DefaultSupplier implements Function0 {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ShortNavigationBarKt.a();
            default:
                return TlsUtil.a();
        }
    }
}
