/*
 * Adapts one-argument callbacks to Kotlin's Function1 by storing a target object and a selector
 * that picks which static handler receives the target along with the argument.
 */
package ir.tapsell.plus;

import androidx.compose.material3.RangeSliderState;

import ir.ralrovio.app.begardesh.activity.challenge.ChatBottomSheetFragment;
import ir.ralrovio.app.begardesh.fragment.BegardeshFragment;
import ir.ralrovio.app.begardesh.model.ChatMessage;

import kotlin.jvm.functions.Function1;

public final class ArgumentForwarder implements Function1 {
    /**
     * Chooses the branch in invoke: 0 and 1 pick the two fragment handlers, and any other value
     * falls through to the range slider handler.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the chosen branch expects, so a target that does not match kind
     * throws ClassCastException.
     */
    public final Object target;

    public ArgumentForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BegardeshFragment.onStepsChanged((BegardeshFragment) this.target, (Integer) obj);
            case 1:
                return ChatBottomSheetFragment.handleIncomingMessage((ChatBottomSheetFragment) this.target, (ChatMessage) obj);
            default:
                return RangeSliderState.a((RangeSliderState) this.target, (Boolean) obj);
        }
    }
}
