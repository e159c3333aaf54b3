/*
 * Static helpers for a zzco processor: the two-argument flush forwards to zzh,
 * getDurationAfterProcessing returns its input unchanged, and the one-argument flush always
 * throws.
 */
package ir.tapsell.plus;

import com.google.android.gms.internal.ads.zzcm;
import com.google.android.gms.internal.ads.zzco;

public final class AudioProcessorHelper {
    public static void flush(zzco processor, zzcm streamMetadata) {
        processor.zzh();
    }

    public static long getDurationAfterProcessing(zzco processor, long j) {
        return j;
    }

    @Deprecated
    public static void flush(zzco processor) {
        throw new IllegalStateException("AudioProcessor must implement at least one #flush() overload.");
    }
}
