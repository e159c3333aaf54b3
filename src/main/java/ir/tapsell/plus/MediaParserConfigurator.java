/*
 * Sets the MediaParser parameter that exposes the chunk index as a MediaFormat on the given
 * parser.
 */
package ir.tapsell.plus;

import android.media.MediaParser;

public final class MediaParserConfigurator {

    public static void enableChunkIndex(MediaParser mediaParser) {
        mediaParser.setParameter(
                "android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }
}
