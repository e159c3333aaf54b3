/*
 * Bundleable.Creator that returns MediaItem.LiveConfiguration.a applied to the given Bundle, plus
 * a static helper that appends three strings to a builder.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;

public final class LiveConfigurationCreator implements Bundleable.Creator {
    /**
     * Appends in order, so "a", "b", "c" adds "abc" to sb; a null string is appended as "null".
     */
    public static void appendAll(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        return MediaItem.LiveConfiguration.a(bundle);
    }
}
