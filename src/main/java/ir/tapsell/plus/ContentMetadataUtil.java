/*
 * Reads two cached-content metadata values: a long length, and a redirect address parsed into a
 * Uri.
 */
package ir.tapsell.plus;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.datasource.cache.ContentMetadata;

public final class ContentMetadataUtil {
    public static long getContentLength(ContentMetadata contentMetadata) {
        return contentMetadata.get("", -1L);
    }

    @Nullable
    public static Uri getRedirectedUri(ContentMetadata contentMetadata) {
        String v0 = contentMetadata.get("exo_redir", (String) null);
        // Returns null when no redirect is stored, so callers must handle the absent case before
        // using the Uri.
        return v0 == null ? null : Uri.parse(v0);
    }
}
