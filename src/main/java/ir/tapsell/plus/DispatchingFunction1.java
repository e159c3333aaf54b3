/*
 * One-argument Kotlin function whose classId picks the target: 0 casts to BasicConstraints for
 * CertificateAdapters, 1 to Context for NavDeepLinkBuilder, 2 to SwipeToDismissBoxValue for
 * SwipeToDismissBoxKt, and any other value to SQLiteConnection for WorkSpecDao_Impl. The argument
 * must match the chosen cast or ClassCastException is thrown; the callee's result is returned as
 * is.
 */
package ir.tapsell.plus;

import android.content.Context;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

import okhttp3.tls.internal.der.BasicConstraints;
import okhttp3.tls.internal.der.CertificateAdapters;

public final class DispatchingFunction1 implements Function1 {
    public final int classId;

    public DispatchingFunction1(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return CertificateAdapters.p((BasicConstraints) obj);
            case 1:
                return NavDeepLinkBuilder.b((Context) obj);
            case 2:
                return SwipeToDismissBoxKt.a((SwipeToDismissBoxValue) obj);
            default:
                return WorkSpecDao_Impl.a((SQLiteConnection) obj);
        }
    }
}
