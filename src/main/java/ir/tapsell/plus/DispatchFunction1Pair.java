/*
 * Acts as a one-argument Kotlin function that passes both a captured object and the call's
 * argument to a kind-selected call.
 */
package ir.tapsell.plus;

import androidx.compose.material3.BadgeKt;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1Pair implements Function1 {
    public final Object captured;
    public final int kind;

    public DispatchFunction1Pair(Object obj, int i) {
        kind = i;
        captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 pairs a captured Placeable with a PlacementScope argument. Any other kind pairs a
        // captured String with an SQLiteConnection argument, so the constructor's object must
        // match the kind.
        switch (kind) {
            case 0:
                return BadgeKt.d((Placeable) this.captured, (Placeable.PlacementScope) obj);
            default:
                return WorkSpecDao_Impl.p((String) this.captured, (SQLiteConnection) obj);
        }
    }
}
