/*
 * CmcdConfiguration.Factory whose createCmcdConfiguration passes the MediaItem to a static call in
 * the media3 upstream package and returns that call's result.
 */
package ir.tapsell.plus;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

public final class CmcdConfigFactory implements CmcdConfiguration.Factory {
    @Override
    public final CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return androidx.media3.exoplayer.upstream.b.a(mediaItem);
    }
}
