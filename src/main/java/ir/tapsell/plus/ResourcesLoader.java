/*
 * Creates a ResourcesProvider from a resources table file descriptor with no assets provider; I/O
 * errors propagate to the caller.
 */
package ir.tapsell.plus;

import android.content.res.loader.ResourcesProvider;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ResourcesLoader {
    public static ResourcesProvider loadResources(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }
}
