/*
 * Static wrapper that forwards a read of up to length bytes into buffer at offset to a
 * MediaParser.InputReader, returning its result and passing on its IOException.
 */
package ir.tapsell.plus;

import android.media.MediaParser;

import java.io.IOException;

public final class MediaParserInputReaderAdapter {
    public static int ir_tapsell_plus_MediaParserInputReaderAdapter_readInto(MediaParser.InputReader inputReader, byte[] buffer, int offset, int length) throws IOException {
        return inputReader.read(buffer, offset, length);
    }
}
