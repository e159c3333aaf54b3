/*
 * Runnable that applies one of three static actions to a stored target, selected by kind.
 */
package ir.tapsell.plus;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieCompositionFactory;

public final class RunnableDispatcher2 implements Runnable {

    public final Object target;
    public final int kind;

    @Override
    public final void run() {
        Object target = this.target;
        // Kind 0 needs a Context, kind 1 a ContentLoadingProgressBar, and any other value a Source
        // for the Lottie branch. The target is cast only when run, so a wrong pairing throws at
        // that point.
        switch (kind) {
            case 0:
                AppCompatDelegate.b((Context) target);
                break;
            case 1:
                ContentLoadingProgressBar.b((ContentLoadingProgressBar) target);
                break;
            default:
                LottieCompositionFactory.a((Source) target);
                break;
        }
    }

    public RunnableDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
