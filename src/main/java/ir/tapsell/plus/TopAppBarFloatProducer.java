/*
 * Produces a float for the Material3 two-row top app bar by delegating to a static call.
 */
package ir.tapsell.plus;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.internal.FloatProducer;

public final class TopAppBarFloatProducer implements FloatProducer {
    @Override
    public final float invoke() {
        return DefaultTwoRowsTopAppBarOverride.e();
    }
}
