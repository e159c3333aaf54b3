/*
 * One-argument function with a type code fixed at construction. Code 0 passes the argument as a
 * List to CertificateAdapters.k, and any other code passes it as a SemanticsPropertyReceiver to
 * NavigationDrawerKt.u.
 */
package ir.tapsell.plus;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.tls.internal.der.CertificateAdapters;

public final class SemanticsAdapter implements Function1 {

    public final int type;

    public SemanticsAdapter(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.type != 0) {
            return NavigationDrawerKt.u((SemanticsPropertyReceiver) obj);
        }
        return CertificateAdapters.k((List) obj);
    }
}
