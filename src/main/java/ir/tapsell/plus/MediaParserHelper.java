/*
 * Enables the MediaParser in-band crypto info parameter on the given parser.
 */
package ir.tapsell.plus;

import android.media.MediaParser;

public final class MediaParserHelper {
    public static void enableInBandCrypto(MediaParser p) {
        p.setParameter("android.media.mediaparser.inBandCryptoInfo", Boolean.TRUE);
    }
}
