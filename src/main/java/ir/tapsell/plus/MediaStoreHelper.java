/*
 * Opens the content at a MediaStore Uri for reading only, through the platform MediaStore call
 * with no cancellation signal.
 */
package ir.tapsell.plus;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public final class MediaStoreHelper {
    public static AssetFileDescriptor openAssetFileDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // If the content cannot be opened, FileNotFoundException is thrown to the caller.
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }
}
