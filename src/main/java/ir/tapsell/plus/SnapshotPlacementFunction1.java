/*
 * Function1 holding one target. Kind 0 passes the invoke argument to a snapshot mutable state
 * helper. Any other kind passes the stored Placeable and the given placement scope to a text field
 * layout helper.
 */
package ir.tapsell.plus;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class SnapshotPlacementFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public SnapshotPlacementFunction1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SnapshotMutableStateImpl.a((SnapshotMutableStateImpl) this.target, obj);
            default:
                return TextFieldImplKt.b((Placeable) this.target, (Placeable.PlacementScope) obj);
        }
    }
}
