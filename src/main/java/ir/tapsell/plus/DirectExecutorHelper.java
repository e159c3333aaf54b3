/*
 * execute runs the runnable at once on the calling thread, and accepts returns false for every
 * item.
 */
package ir.tapsell.plus;

import com.google.android.gms.internal.ads.zzuj;
import com.google.android.gms.internal.ads.zzuk;

public final class DirectExecutorHelper {
    public static void execute(zzuk owner, Runnable runnable) {
        runnable.run();
    }

    public static boolean accepts(zzuk owner, zzuj item) {
        return false;
    }
}
