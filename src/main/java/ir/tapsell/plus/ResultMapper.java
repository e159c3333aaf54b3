/*
 * Function1 holding only a kind, which picks the static call applied to the argument:
 * CertificateAdapters.r for 0, SaversKt.w for 1, TextKt.e on a TextLayoutResult for 2, and
 * WorkSpecDao_Impl.H on a SQLiteConnection for any other kind.
 */
package ir.tapsell.plus;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

import okhttp3.tls.internal.der.CertificateAdapters;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CertificateAdapters.r(obj);
            case 1:
                return SaversKt.w(obj);
            case 2:
                return TextKt.e((TextLayoutResult) obj);
            default:
                return WorkSpecDao_Impl.H((SQLiteConnection) obj);
        }
    }
}
