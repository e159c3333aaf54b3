/*
 * Static hooks for load events: canceled, completed, error, started, and upload completed. Each
 * takes a target, an index, a period id that may be null, and load info or data. Every body is
 * empty, so these calls have no effect, and the error, flag and extra int arguments are discarded.
 */
package ir.tapsell.plus;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwg;
import com.google.android.gms.internal.ads.zzwk;
import com.google.android.gms.internal.ads.zzwv;

import java.io.IOException;

public final class LoadEventNotifier
{
  public static void notifyLoadCanceled(zzwv paramTarget, int paramIndex, @Nullable zzwk paramPeriodId, zzwb paramLoadInfo, zzwg paramLoadData) {}
  
  public static void notifyLoadCompleted(zzwv paramTarget, int paramIndex, @Nullable zzwk paramPeriodId, zzwb paramLoadInfo, zzwg paramLoadData) {}
  
  public static void notifyLoadError(zzwv paramTarget, int paramIndex, @Nullable zzwk paramPeriodId, zzwb paramLoadInfo, zzwg paramLoadData, IOException paramIOException, boolean paramBoolean) {}
  
  public static void notifyLoadStarted(zzwv paramTarget, int paramIndex, @Nullable zzwk paramPeriodId, zzwb paramLoadInfo, zzwg paramLoadData, int paramInt1) {}
  
  public static void notifyUploadCompleted(zzwv paramTarget, int paramIndex, @Nullable zzwk paramPeriodId, zzwg paramLoadData) {}
}
