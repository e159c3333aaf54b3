/*
 * Static pass-throughs to a zzdlt: getResponse returns whatever its zza_3 yields, while the other
 * two hand a possibly null zzffr or zzfgn to zzb or zzc and return the same zzdlt as a zzdal for
 * chaining.
 */
package ir.tapsell.plus;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdal;
import com.google.android.gms.internal.ads.zzdlt;
import com.google.android.gms.internal.ads.zzffr;
import com.google.android.gms.internal.ads.zzfgn;

public final class AdRequestHelper {
    public static Object getResponse(zzdlt zzdlt) {
        return zzdlt.zza_3();
    }

    public static zzdal applyRequestInfo(zzdlt zzdlt, @Nullable zzffr zzffr) {
        zzdlt.zzb(zzffr);
        return zzdlt;
    }

    public static zzdal applyNativeConfig(zzdlt zzdlt, @Nullable zzfgn zzfgn) {
        zzdlt.zzc(zzfgn);
        return zzdlt;
    }
}
