package ir.tapsell.plus;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;

import java.util.Comparator;

/**
 * Orders two lazy layout measured items by delegating to a static comparison. Both arguments must
 * be LazyLayoutMeasuredItem instances.
 */
public final class LazyMeasuredItemComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) o1, (LazyLayoutMeasuredItem) o2);
    }
}
