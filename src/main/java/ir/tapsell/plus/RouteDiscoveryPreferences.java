/*
 * Starts a RouteDiscoveryPreference.Builder from the given list with active scanning off; this
 * builder requires API level 30 or higher.
 */
package ir.tapsell.plus;

import android.media.RouteDiscoveryPreference;

import com.google.android.gms.internal.ads.zzguf;

public final class RouteDiscoveryPreferences {
    public static RouteDiscoveryPreference.Builder newRouteDiscoveryBuilder(zzguf initList) {
        return new RouteDiscoveryPreference.Builder(initList, false);
    }
}
