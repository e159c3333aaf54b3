/*
 * Serves two unrelated factory interfaces with one stateless object: fromBundle rebuilds a
 * Bundleable through CueGroup from a Bundle, and create returns the ActivityScenario result.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.text.CueGroup;
import androidx.test.core.app.ActivityScenario;
import androidx.test.internal.platform.ServiceLoaderWrapper;

public final class ActivityScenarioFactory implements ServiceLoaderWrapper.Factory, Bundleable.Creator {
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return CueGroup.a(bundle);
    }

    @Override
    public Object create() {
        return ActivityScenario.c();
    }
}
