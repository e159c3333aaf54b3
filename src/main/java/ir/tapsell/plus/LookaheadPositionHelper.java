/*
 * Static bridges for LookaheadScope position lookups. One forwards all arguments to
 * LookaheadScopeKt. The other fills Kotlin default arguments from a bit mask before calling the
 * scope.
 */
package ir.tapsell.plus;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.LookaheadScopeKt;

public final class LookaheadPositionHelper {
    public static long localLookaheadPositionOf(LookaheadScope lookaheadScope, LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, long j, boolean z) {
        return LookaheadScopeKt.localLookaheadPositionOf_Fgt4K4Q(lookaheadScope, layoutCoordinates, layoutCoordinates2, j, z);
    }

    public static long localLookaheadPositionOf_au_aQtc$default(LookaheadScope lookaheadScope, LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, long j, boolean z, int i, Object obj) {
        // A non-null marker object means a super call, which this default-argument bridge rejects.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: localLookaheadPositionOf-au-aQtc");
        }
        // Bit 2 replaces j with the zero offset and bit 4 replaces z with true. For example, mask
        // 6 defaults both, while mask 2 keeps the caller's z.
        return lookaheadScope.localLookaheadPositionOf_au_aQtc(layoutCoordinates, layoutCoordinates2, (i & 2) != 0 ? Offset.Companion.getZero_F1C5BW0() : j, (i & 4) != 0 ? true : z);
    }
}
