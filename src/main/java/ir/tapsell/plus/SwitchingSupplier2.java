/*
 * A no-argument callback that applies one of four static accessors to the stored target, chosen by
 * kind. Kind 0 uses MainActivity.getViewModelFactory, 1 uses SafeWindowLayoutComponentProvider.a,
 * 2 uses SnapshotStateObserver.a, and any other value uses Worker.c. The target is cast on each
 * invoke, so a mismatched target fails there with ClassCastException.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.work.Worker;

import ir.ralrovio.app.begardesh.activity.MainActivity;

import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier2 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The parameters come as target first and kind second, unlike SwitchingFunction1, whose
     * constructor takes kind first.
     */
    public SwitchingSupplier2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.getViewModelFactory((MainActivity) this.target);
            case 1:
                return SafeWindowLayoutComponentProvider.a((SafeWindowLayoutComponentProvider) this.target);
            case 2:
                return SnapshotStateObserver.a((SnapshotStateObserver) this.target);
            default:
                return Worker.c((Worker) this.target);
        }
    }
}
