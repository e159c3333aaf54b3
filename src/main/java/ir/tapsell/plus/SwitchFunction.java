/*
 * Stateless one-argument Kotlin function whose kind selects one of five static calls and casts the
 * argument to suit it. Kind 0 passes a String to the activation-code screen's onCodeChange, 1
 * passes a semantics receiver to ListItemKt.a, 2 a transition scope to NavHostKt.A, and 3 the raw
 * object to SaversKt.i0. Every other value, including 4 and any negative, reaches TimePickerKt.y,
 * and an argument of the wrong type throws ClassCastException.
 */
package ir.tapsell.plus;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.compose.NavHostKt;

import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ComposableSingletons$ActivationCodeScreenKt;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ActivationCodeScreenKt.onCodeChange((String) obj);
            case 1:
                return ListItemKt.a((SemanticsPropertyReceiver) obj);
            case 2:
                return NavHostKt.A((AnimatedContentTransitionScope) obj);
            case 3:
                return SaversKt.i0(obj);
            default:
                return TimePickerKt.y((SemanticsPropertyReceiver) obj);
        }
    }
}
