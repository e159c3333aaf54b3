/*
 * Function1 that carries one string. Kind 0 pairs it with a semantics receiver for a
 * BottomSheetDefaults helper. Any other kind pairs it with a SQLite connection for a WorkSpec DAO
 * helper.
 */
package ir.tapsell.plus;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class StringFunction1 implements Function1 {
    public final int kind;
    public final String value;

    public StringFunction1(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BottomSheetDefaults.a(this.value, (SemanticsPropertyReceiver) obj);
            default:
                return WorkSpecDao_Impl.h(this.value, (SQLiteConnection) obj);
        }
    }
}
