/*
 * Forwards an int bitmask to ContentInfo.Builder.setFlags and drops the builder that the call
 * returns.
 */
package ir.tapsell.plus;

import android.view.ContentInfo;

public final class ContentInfoFlags {
    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }
}
