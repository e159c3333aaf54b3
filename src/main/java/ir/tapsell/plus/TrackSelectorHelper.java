/*
 * Static hook taking an invalidation listener and a Renderer; its body is empty, so the call has
 * no effect.
 */
package ir.tapsell.plus;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class TrackSelectorHelper {
    public static void invalidateRenderer(TrackSelector.InvalidationListener invalidationListener, Renderer renderer) {
    }
}
