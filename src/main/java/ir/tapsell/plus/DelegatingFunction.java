/*
 * One-argument function whose kind picks one of three targets, with the single captured object
 * supplying the other argument and the input cast to the type each target needs.
 */
package ir.tapsell.plus;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ir.ralrovio.app.begardesh.activity.challenge.FriendShipActivity;
import ir.ralrovio.app.begardesh.model.FriendShip;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements Function1 {
    public final int kind;
    public final Object arg;

    /**
     * The order here is object first, then kind.
     */
    public DelegatingFunction(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0: arg must be a FriendShipActivity and the input a FriendShip.
                return FriendShipActivity.onFriendShipSelected((FriendShipActivity) this.arg, (FriendShip) obj);
            case 1:
                return MapSaverKt.a((List) obj, (Function1) this.arg);
            default:
                // Any kind other than 0 or 1 comes here, so arg must then be a String.
                return ModalBottomSheetKt.l((String) this.arg, (SemanticsPropertyReceiver) obj);
        }
    }
}
