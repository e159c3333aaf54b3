/*
 * One Function1 class covers four stateless lambdas. The kind chosen at construction decides how
 * invoke casts its argument and which static helper receives it.
 */
package ir.tapsell.plus;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.tls.internal.der.CertificateAdapters;

public final class ComposeFunction1 implements Function1 {
    public final int kind;

    public ComposeFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 are fixed cases. Every other value, negatives included, reaches
        // NavigationDrawerKt with the argument cast to DrawerValue.
        switch (this.kind) {
            case 0:
                return CertificateAdapters.j((List) obj);
            case 1:
                return DrawerState.a((Float) obj);
            case 2:
                return IconButtonKt.h((SemanticsPropertyReceiver) obj);
            default:
                return NavigationDrawerKt.b((DrawerValue) obj);
        }
    }
}
