/*
 * Kotlin Function1 that routes its argument to one of five static targets, chosen by the variant
 * fixed at construction. Variant 0 goes to BegardeshFragment.ignoreSubscriptionResult, 1 to
 * NavHostKt.o, 2 to SaversKt.d0, 3 to StepCounterDao_Impl.runQuery, and any other value to
 * TransactorKt.a.
 */
package ir.tapsell.plus;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.text.SaversKt;
import androidx.navigation.compose.NavHostKt;
import androidx.room.TransactorKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.ralrovio.app.begardesh.database.StepCounterDao_Impl;
import ir.ralrovio.app.begardesh.fragment.BegardeshFragment;
import ir.ralrovio.app.begardesh.model.SubscriptionsResponse;

import kotlin.jvm.functions.Function1;

public final class MultiDispatchFunction implements Function1 {
    public final int variant;

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                return BegardeshFragment.ignoreSubscriptionResult((SubscriptionsResponse.Subscription) arg);
            case 1:
                return NavHostKt.o((AnimatedContentTransitionScope) arg);
            case 2:
                // Only this case passes the argument on without a cast.
                return SaversKt.d0(arg);
            case 3:
                return StepCounterDao_Impl.runQuery((SQLiteConnection) arg);
            default:
                // Variant 4 and every other value outside 0 to 3 land here, so the argument must
                // be a SQLiteStatement.
                return TransactorKt.a((SQLiteStatement) arg);
        }
    }

    public MultiDispatchFunction(int i) {
        this.variant = i;
    }
}
