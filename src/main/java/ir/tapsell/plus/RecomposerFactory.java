/*
 * Acts as a WindowRecomposerFactory that forwards each root view to
 * WindowRecomposerFactory.Companion.a.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class RecomposerFactory implements WindowRecomposerFactory {
    public RecomposerFactory() {
    }

    @Override
    public final Recomposer createRecomposer(View rootView) {
        return WindowRecomposerFactory.Companion.a(rootView);
    }
}
