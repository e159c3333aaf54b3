/*
 * Sets the given ImageDecoder's allocator to the fixed value 3.
 */
package ir.tapsell.plus;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtil {
    public static void setSharedMemoryAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }
}
