/*
 * Runnable whose run method only calls AndroidComposeView.Companion.a; it keeps no state of its
 * own.
 */
package ir.tapsell.plus;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        AndroidComposeView.Companion.a();
    }
}
