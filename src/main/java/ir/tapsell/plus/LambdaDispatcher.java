/*
 * A one-argument function that sends its argument to one of four calls chosen by kind. Kind 0 goes
 * to NavHostKt.z, 1 to PaymentResultActivity.handleBackPressed, 2 to RoomDatabase.c, and any other
 * kind to WorkSpecDao_Impl.T.
 */
package ir.tapsell.plus;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.NavHostKt;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import ir.ralrovio.app.begardesh.activity.PaymentResultActivity;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts target to a different type: a Function1, a PaymentResultActivity, a
        // RoomDatabase or a String. The kind given at construction must match the target passed
        // with it.
        switch (this.kind) {
            case 0:
                return NavHostKt.z((Function1) this.target, (AnimatedContentTransitionScope) obj);
            case 1:
                return PaymentResultActivity.handleBackPressed((PaymentResultActivity) this.target, (OnBackPressedCallback) obj);
            case 2:
                return RoomDatabase.c((RoomDatabase) this.target, (DatabaseConfiguration) obj);
            default:
                return WorkSpecDao_Impl.T((String) this.target, (SQLiteConnection) obj);
        }
    }
}
