/*
 * A single function class stands in for three callbacks chosen by kind, each using a stored target
 * and argument. Kind 0 removes the argument runnable from the target dispatcher's handler and
 * ignores the input. Kind 1 runs LogsDao_Impl.d with the stored Logs and the input connection. Any
 * other kind runs SliderKt.m with the stored range, the slider state and the input Float.
 */
package ir.tapsell.plus;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.sqlite.SQLiteConnection;

import ir.ralrovio.app.begardesh.database.LogsDao_Impl;
import ir.ralrovio.app.begardesh.model.Logs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class MultiActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Cancels the pending runnable on the dispatcher's handler.
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.target;
                DispatchRunnable22 runnable = (DispatchRunnable22) this.argument;
                dispatcher.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 1:
                return LogsDao_Impl.d((LogsDao_Impl) this.target, (Logs) this.argument, (SQLiteConnection) obj);
            default:
                return SliderKt.m((ClosedFloatingPointRange) this.target, (RangeSliderState) this.argument, (Float) obj);
        }
    }

    public final Object argument;
}
