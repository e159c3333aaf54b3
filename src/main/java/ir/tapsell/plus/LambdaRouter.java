/*
 * Implements a one-argument Kotlin function whose behavior is picked by the kind fixed at
 * construction, forwarding the argument to one of three static helpers.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.Navigation;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LambdaRouter implements Function1 {
    public final int kind;

    public LambdaRouter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to SemanticsPropertyReceiver, 1 casts it to View, and every
        // other value casts it to List. A mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return DefaultSingleRowTopAppBarOverride.d((SemanticsPropertyReceiver) obj);
            case 1:
                return Navigation.b((View) obj);
            default:
                return SavedStateConfiguration_androidKt.a((List) obj);
        }
    }
}
