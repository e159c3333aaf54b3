/*
 * Static wrapper that sets clip data on a ContentInfo builder in place.
 */
package ir.tapsell.plus;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoClipHelper {
    public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }
}
