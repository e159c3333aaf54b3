/*
 * Static helpers that forward to methods on a zzdud builder: the two with methods pass a possibly
 * null value to zzb or zzc and return the same builder as a zzdal for chaining, and unwrapValue
 * returns the result of zza_3.
 */
package ir.tapsell.plus;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdal;
import com.google.android.gms.internal.ads.zzdud;
import com.google.android.gms.internal.ads.zzffr;
import com.google.android.gms.internal.ads.zzfgn;

public final class RequestBuilderHelper {
    public static Object unwrapValue(zzdud builder) {
        return builder.zza_3();
    }

    public static zzdal withAdRequest(zzdud builder, @Nullable zzffr adRequest) {
        builder.zzb(adRequest);
        return builder;
    }

    public static zzdal withAdConfig(zzdud builder, @Nullable zzfgn adConfig) {
        builder.zzc(adConfig);
        return builder;
    }
}
