/*
 * Stateless FloatProducer that returns the value of a static NavigationDrawerKt call each time it
 * is invoked.
 */
package ir.tapsell.plus;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;

public final class DrawerOffsetProducer implements FloatProducer {
    @Override
    public final float invoke() {
        return NavigationDrawerKt.i();
    }
}
