/*
 * Function1 that runs a query on a SQLite connection, choosing by id between the step counter DAO
 * and the WorkSpec DAO.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import ir.ralrovio.app.begardesh.database.StepCounterDao_Impl;

import kotlin.jvm.functions.Function1;

public final class DaoConnectionFunction implements Function1 {
    public final int id;

    public DaoConnectionFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // Id 0 uses StepCounterDao_Impl.queryOnConnection. Every other id sends the same
        // connection to WorkSpecDao_Impl.v.
        switch (this.id) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) value;
                return StepCounterDao_Impl.queryOnConnection(connection);
            default:
                SQLiteConnection connection2 = (SQLiteConnection) value;
                return WorkSpecDao_Impl.v(connection2);
        }
    }
}
