package ir.tapsell.plus;

import android.media.MediaCodec;
import android.view.PixelCopy;

public final class MediaUtils {
    /**
     * Arguments pass in the constructor's order: encrypted blocks, then skipped blocks.
     */
    public static MediaCodec.CryptoInfo.Pattern newCryptoPattern(int encryptBlocks, int skipBlocks) {
        return new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks);
    }

    /**
     * Throws ClassCastException if listener is not a PixelCopy listener.
     */
    public static PixelCopy.OnPixelCopyFinishedListener toPixelCopyListener(Object listener) {
        return (PixelCopy.OnPixelCopyFinishedListener) listener;
    }
}
