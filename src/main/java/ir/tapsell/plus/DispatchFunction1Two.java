/*
 * Acts as a one-argument Kotlin function with three kind-selected targets, each of which casts the
 * argument to its own type.
 */
package ir.tapsell.plus;

import androidx.compose.material3.AppBarKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

import okhttp3.tls.internal.der.AlgorithmIdentifier;
import okhttp3.tls.internal.der.CertificateAdapters;

public final class DispatchFunction1Two implements Function1 {
    public final int kind;

    public DispatchFunction1Two(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes a SemanticsPropertyReceiver and kind 1 takes an AlgorithmIdentifier. Any
        // other kind, negatives included, takes an SQLiteConnection for WorkSpecDao_Impl.E.
        switch (kind) {
            case 0:
                return AppBarKt.v((SemanticsPropertyReceiver) obj);
            case 1:
                return CertificateAdapters.i((AlgorithmIdentifier) obj);
            default:
                return WorkSpecDao_Impl.E((SQLiteConnection) obj);
        }
    }
}
