/*
 * Zero-argument Kotlin function that returns SnackbarHostKt.b() when kind is 0 and
 * TopAppBarDefaults.c() for any other kind, keeping no state besides the kind.
 */
package ir.tapsell.plus;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.TopAppBarDefaults;

import kotlin.jvm.functions.Function0;

public final class SnackbarDefaultsFunction0 implements Function0 {
    public final int kind;

    public SnackbarDefaultsFunction0(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnackbarHostKt.b();
            default:
                return TopAppBarDefaults.c();
        }
    }
}
