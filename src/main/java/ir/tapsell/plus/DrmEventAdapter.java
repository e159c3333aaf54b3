/*
 * Serves two callback roles: as a Consumer it calls drmKeysLoaded on the EventDispatcher it
 * receives, and as a Bundleable.Creator it returns whatever StarRating.b produces from the bundle.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.StarRating;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventAdapter implements Bundleable.Creator, Consumer {

    @Override
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return StarRating.b(bundle);
    }
}
