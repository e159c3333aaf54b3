/*
 * Function1 over SQLiteConnection that calls one of two static DAO implementation methods with the
 * stored name: index 0 goes to SystemIdInfoDao_Impl.b, any other to WorkTagDao_Impl.c.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function1;

public final class IndexedStringFunction implements Function1 {
    public final int index;
    public final String name;

    public IndexedStringFunction(String str, int i) {
        this.index = i;
        this.name = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The connection cast runs before the switch, so a wrong argument fails for both indices.
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (this.index) {
            case 0:
                return SystemIdInfoDao_Impl.b(this.name, sQLiteConnection);
            default:
                return WorkTagDao_Impl.c(this.name, sQLiteConnection);
        }
    }
}
