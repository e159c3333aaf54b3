/*
 * Comparator whose kind fixes the ordering: 0 compares Integers via DefaultTrackSelector.d, and
 * any other kind compares CacheSpans via LeastRecentlyUsedCacheEvictor.a; each instance must only
 * see elements of its kind's type.
 */
package ir.tapsell.plus;

import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return DefaultTrackSelector.d((Integer) obj, (Integer) obj2);
            default:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
        }
    }
}
