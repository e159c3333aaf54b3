/*
 * Returns the platform GnssMeasurementsEvent.Callback class object from one static method.
 */
package ir.tapsell.plus;

import android.location.GnssMeasurementsEvent;

public final class GnssCallbackClassProvider {
    public static Class getGnssCallbackClass() {
        return GnssMeasurementsEvent.Callback.class;
    }
}
