/*
 * Static helpers for a zzcvb builder. getValue returns the result of its zza_3 call. The other two
 * pass a request or a config, either of which may be null, into the builder and return that same
 * builder so the calls can be chained.
 */
package ir.tapsell.plus;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcvb;
import com.google.android.gms.internal.ads.zzdal;
import com.google.android.gms.internal.ads.zzffr;
import com.google.android.gms.internal.ads.zzfgn;

public final class AdsBuilderHelper
{
  public static Object getValue(zzcvb paramBuilder)
  {
    return paramBuilder.zza_3();
  }
  
  public static zzdal withAdRequest(zzcvb paramBuilder, @Nullable zzffr paramRequest)
  {
    paramBuilder.zzb(paramRequest);
    return paramBuilder;
  }
  
  public static zzdal withAdConfig(zzcvb paramBuilder, @Nullable zzfgn paramConfig)
  {
    paramBuilder.zzc(paramConfig);
    return paramBuilder;
  }
}
