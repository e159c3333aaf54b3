/*
 * Function1 that routes by kind: 0 passes the target and argument to ComposerImpl.e, 1 calls a on
 * a CoroutinesRoom.Companion reference with the target as a Callable and the argument as a
 * SQLiteConnection, and any other kind passes the target as a Function0 and the argument as a
 * GraphicsLayerScope to NavigationItemKt.d.
 */
package ir.tapsell.plus;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.SQLiteConnection;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public InvokeDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposerImpl.e(this.target, obj);
            case 1:
                return ((CoroutinesRoom.Companion) null).a((Callable) this.target, (SQLiteConnection) obj);
            default:
                return NavigationItemKt.d((Function0) this.target, (GraphicsLayerScope) obj);
        }
    }
}
