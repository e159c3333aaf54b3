/*
 * Supplies Media3 with chunk extractors by passing every argument of
 * createProgressiveMediaExtractor, in the same order, to BundledChunkExtractor.a and returning its
 * result.
 */
package ir.tapsell.plus

import androidx.media3.common.Format
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor
import androidx.media3.exoplayer.source.chunk.ChunkExtractor
import androidx.media3.extractor.TrackOutput

internal class ChunkExtractorFactory : ChunkExtractor.Factory {

    override fun createProgressiveMediaExtractor(
        primaryTrackType: Int,
        representationFormat: Format,
        enableEventMessageTrack: Boolean,
        closedCaptionFormats: List<Format>,
        playerEmsgTrackOutput: TrackOutput?,
        playerId: PlayerId
    ): ChunkExtractor {
        // No checks or changes are made here, so a null playerEmsgTrackOutput or an empty
        // closedCaptionFormats list is passed on as is.
        return BundledChunkExtractor.a(
            primaryTrackType,
            representationFormat,
            enableEventMessageTrack,
            closedCaptionFormats,
            playerEmsgTrackOutput,
            playerId
        )
    }
}
