/*
 * Function2 that stores three untyped arguments, a changed mask and a selector index, and on
 * invocation with a Composer and an int dispatches on the index. Index 0 casts the arguments to a
 * UI state, a back callback and an input callback and calls ActivationCodeScreenKt.o; every other
 * index forwards the arguments uncast to ComposableLambdaImpl.l. Types are checked only by these
 * casts at invocation, so a mismatch surfaces as ClassCastException then, not at construction.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeScreenKt;
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedComposable implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int index;

    /**
     * Parameter order puts the changed mask i before the selector i2.
     */
    public IndexedComposable(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.index = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (this.index) {
            case 0:
                ActivationCodeUiState state = (ActivationCodeUiState) this.arg0;
                Function0 onBack = (Function0) this.arg1;
                Function1 onInput = (Function1) this.arg2;
                return ActivationCodeScreenKt.o(state, onBack, onInput, this.changed, composer, iIntValue);
            default:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.arg0;
                Object obj3 = this.arg1;
                Object obj4 = this.arg2;
                return ComposableLambdaImpl.l(composableLambdaImpl, obj3, obj4, this.changed, composer, iIntValue);
        }
    }
}
