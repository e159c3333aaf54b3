/*
 * A Kotlin one-argument function that runs a DAO operation on the SQLiteConnection it is invoked
 * with: kind 0 runs the step counter DAO's executeStepCounter with a StepCounter entity, and any
 * other kind calls WorkSpecDao_Impl.t with a WorkSpec.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

import ir.ralrovio.app.begardesh.database.StepCounterDao_Impl;
import ir.ralrovio.app.begardesh.model.StepCounter;

import kotlin.jvm.functions.Function1;

public final class DaoFunction implements Function1 {
    public final int kind;
    public final Object dao;
    public final Object entity;

    public DaoFunction(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connection) {
        // dao and entity are cast on every invocation, so they must match the kind given at
        // construction or the call throws ClassCastException.
        switch (this.kind) {
            case 0:
                return StepCounterDao_Impl.executeStepCounter((StepCounterDao_Impl) this.dao, (StepCounter) this.entity, (SQLiteConnection) connection);
            default:
                return WorkSpecDao_Impl.t((WorkSpecDao_Impl) this.dao, (WorkSpec) this.entity, (SQLiteConnection) connection);
        }
    }
}
