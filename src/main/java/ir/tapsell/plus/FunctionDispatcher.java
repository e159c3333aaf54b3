/*
 * One Kotlin one-argument function class standing in for five separate lambdas, with the kind
 * fixed at construction picking the branch and the stored target passed along with the argument.
 * Kinds 0 to 3 call the activation code screen's input handler, NavDestinationImpl.c with a deep
 * link, a sequence minus helper with a collection, and SliderKt.j with a slider range; any other
 * kind calls WorkSpecDao_Impl.e with the target as a String and the argument as a
 * SQLiteConnection.
 */
package ir.tapsell.plus;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeScreenKt;
import ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeViewModel;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$3;

public final class FunctionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public FunctionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ActivationCodeScreenKt.onCodeInput((ActivationCodeViewModel) this.target, (String) value);
            case 1:
                return NavDestinationImpl.c((NavDeepLink) this.target, (String) value);
            case 2:
                return SequencesKt___SequencesKt$minus$3.a((Collection) this.target, value);
            case 3:
                return SliderKt.j((Function1) this.target, (SliderRange) value);
            default:
                return WorkSpecDao_Impl.e((String) this.target, (SQLiteConnection) value);
        }
    }
}
