/*
 * Acts as a no-argument Kotlin function that picks one of three static factories by kind.
 */
package ir.tapsell.plus;

import androidx.activity.result.ActivityResultRegistry;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function0;

public final class FactoryFunction0 implements Function0 {
    public final int kind;

    public FactoryFunction0(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls ActivityResultRegistry.a() and kind 1 calls FrameworkSQLiteDatabase.j().
        // Any other value calls LocalNavigationEventDispatcherOwner.a().
        switch (kind) {
            case 0:
                return ActivityResultRegistry.a();
            case 1:
                return FrameworkSQLiteDatabase.j();
            default:
                return LocalNavigationEventDispatcherOwner.a();
        }
    }
}
