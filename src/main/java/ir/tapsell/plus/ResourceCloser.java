/*
 * Pairs two delegating callbacks with a static helper that releases a resource by its runtime
 * type. Window insets go to BoxChallengeActivity.applyWindowInsets, and pause checks go to
 * LayoutNodeSubcompositionsState.a. The helper rethrows any failure unchanged through sneakyThrow,
 * so checked exceptions escape without being declared or wrapped.
 */
package ir.tapsell.plus;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import ir.ralrovio.app.begardesh.activity.challenge.BoxChallengeActivity;

import java.util.concurrent.ExecutorService;

public final class ResourceCloser implements OnApplyWindowInsetsListener, ShouldPauseCallback {

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return BoxChallengeActivity.applyWindowInsets(view, windowInsetsCompat);
    }

    @Override
    public final boolean shouldPause() {
        return LayoutNodeSubcompositionsState.a();
    }

    /**
     * A non-null argument matches the first branch through its declared type, so close() runs,
     * while a null argument matches no branch and reaches the IllegalArgumentException. Exceptions
     * are not swallowed here.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                FW.a((ExecutorService) autoCloseable);
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else if (autoCloseable instanceof DrmManagerClient) {
                ((DrmManagerClient) autoCloseable).release();
            } else if (autoCloseable instanceof ContentProviderClient) {
                ((ContentProviderClient) autoCloseable).release();
            } else {
                throw new IllegalArgumentException();
            }
        } catch (Throwable throwable) {
            // This throw only satisfies the compiler: sneakyThrow throws itself, so the original
            // throwable, including the IllegalArgumentException above, propagates as it was.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
