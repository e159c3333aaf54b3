/*
 * Acts as a one-argument Kotlin function that routes its argument, by kind, to a certificate
 * adapter or to a logs DAO query.
 */
package ir.tapsell.plus;

import androidx.sqlite.SQLiteConnection;

import ir.ralrovio.app.begardesh.database.LogsDao_Impl;

import kotlin.jvm.functions.Function1;

import okhttp3.tls.internal.der.AttributeTypeAndValue;
import okhttp3.tls.internal.der.CertificateAdapters;

public final class DispatchFunction1Three implements Function1 {
    public final int kind;

    public DispatchFunction1Three(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an AttributeTypeAndValue. Every other value expects an SQLiteConnection,
        // and a wrong argument type throws ClassCastException.
        switch (kind) {
            case 0:
                return CertificateAdapters.e((AttributeTypeAndValue) obj);
            default:
                return LogsDao_Impl.e((SQLiteConnection) obj);
        }
    }
}
