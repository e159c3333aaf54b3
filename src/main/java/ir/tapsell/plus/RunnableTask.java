/*
 * A Runnable whose kind picks one call on the stored target: kind 0 calls AppCompatDelegate.a with
 * a Context, kind 1 calls ContentLoadingProgressBar.a, and any other kind calls
 * ShowParameterHandler.handle with a ShowParameter.
 */
package ir.tapsell.plus;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.ContentLoadingProgressBar;

import ir.tapsell.plus.model.show.ShowParameter;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Arguments are target then kind; the target's type must match the kind or run throws
     * ClassCastException.
     */
    public RunnableTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AppCompatDelegate.a((Context) this.target);
                return;
            case 1:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) this.target);
                return;
            default:
                ShowParameterHandler.handle((ShowParameter) this.target);
                return;
        }
    }
}
