/*
 * Thin wrappers over API 31 view calls: one starts a ContentInfo builder from clip data, the other
 * reads a rounded corner from window insets.
 */
package ir.tapsell.plus;

import android.content.ClipData;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class ContentInfoHelper {
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // 0 is RoundedCorner.POSITION_TOP_LEFT; the platform returns null when that corner is not
        // rounded.
        return windowInsets.getRoundedCorner(0);
    }
}
