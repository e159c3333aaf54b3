package ir.tapsell.plus;

import androidx.activity.compose.LocalFullyDrawnReporterOwner;

import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporterProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Stateless supplier. Each call delegates and nothing is cached.
        return LocalFullyDrawnReporterOwner.a();
    }
}
