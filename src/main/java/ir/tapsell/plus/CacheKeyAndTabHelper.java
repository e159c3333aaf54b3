package ir.tapsell.plus;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.ralrovio.app.begardesh.activity.InviteFriendsActivity;

/**
 * Holds no state and implements three unrelated callbacks, each by delegating to a static helper.
 */
public final class CacheKeyAndTabHelper implements CacheKeyFactory, CancellationHandle, TabLayoutMediator.TabConfigurationStrategy {
    public static void ir_tapsell_plus_CacheKeyAndTabHelper_restoreCanvas(DrawContext drawContext, long j) {
        // Pops a canvas state that must have been saved earlier, then sets the draw size back to
        // j.
        drawContext.getCanvas().restore();
        // setSize takes Size, an inline class, so its JVM name is mangled (setSize-uvyYCjk) and
        // Java source can reach it only by that name.
        try {
            DrawContext.class.getMethod("setSize-uvyYCjk", long.class).invoke(drawContext, j);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        // The library's default key: the spec's own key, else its URI.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override // androidx.compose.runtime.CancellationHandle
    public void cancel() {
        // The shared empty handle's body (CancellationHandle.Companion.Empty): nothing to cancel.
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        InviteFriendsActivity.configureTab(tab, i);
    }
}
