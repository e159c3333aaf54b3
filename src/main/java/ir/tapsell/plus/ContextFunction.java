/*
 * Kotlin Function1 that carries two captured values and combines them with its single argument.
 * Variant 0 calls TimePickerKt.G with the captured state and colors plus a draw scope. Any other
 * variant calls WorkSpecDao_Impl.n with the captured DAO and connection plus an ArrayMap.
 */
package ir.tapsell.plus;

import androidx.collection.ArrayMap;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class ContextFunction implements Function1 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * firstArg and secondArg must match the types the chosen variant casts to; a mismatch shows up
     * only as a ClassCastException at invoke.
     */
    public ContextFunction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return TimePickerKt.G((AnalogTimePickerState) this.firstArg, (TimePickerColors) this.secondArg, (ContentDrawScope) arg);
            default:
                return WorkSpecDao_Impl.n((WorkSpecDao_Impl) this.firstArg, (SQLiteConnection) this.secondArg, (ArrayMap) arg);
        }
    }
}
