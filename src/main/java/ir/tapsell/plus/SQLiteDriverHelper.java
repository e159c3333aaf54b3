/*
 * Static helpers for a SQLiteDriver: hasConnectionPool ignores the driver and returns false, and
 * ensureLoaded does nothing.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.JvmName;

public final class SQLiteDriverHelper {
    @JvmName(name = "hasConnectionPool")
    public static boolean hasConnectionPool(SQLiteDriver sQLiteDriver) {
        return false;
    }

    public static void ensureLoaded() {
    }
}
