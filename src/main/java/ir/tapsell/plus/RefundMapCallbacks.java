/*
 * Wraps one stored object so it can act either as a media extractor factory or as a map
 * info-window click listener, forwarding each call to a static helper.
 */
package ir.tapsell.plus;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.ExtractorsFactory;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import ir.ralrovio.app.begardesh.activity.refund.RefundMapActivity;

public final class RefundMapCallbacks implements ProgressiveMediaExtractor.Factory, GoogleMap.OnInfoWindowClickListener {
    /**
     * Holds an ExtractorsFactory when used for media and a RefundMapActivity when used for the
     * map; calling the other interface's method throws ClassCastException.
     */
    public final Object target;

    public RefundMapCallbacks(Object obj) {
        this.target = obj;
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Each call creates an extractor from the stored factory for the given player id.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
    public void onInfoWindowClick(Marker marker) {
        RefundMapActivity.openMarkerInMaps((RefundMapActivity) this.target, marker);
    }
}
