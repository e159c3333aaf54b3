/*
 * Rebuilds PlaybackParameters from a Bundle by delegating to PlaybackParameters.a. It also has an
 * unrelated helper that hands the boxed sum of two ints to a callback.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.PlaybackParameters;

import kotlin.jvm.functions.Function1;

public final class PlaybackParamsCreator implements Bundleable.Creator {
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return PlaybackParameters.a(bundle);
    }

    /**
     * The addition is plain int arithmetic and wraps on overflow, so Integer.MAX_VALUE plus 1
     * reaches the callback as Integer.MIN_VALUE.
     */
    public static void applyToSum(int i, int i2, Function1 function1) {
        function1.invoke(Integer.valueOf(i + i2));
    }
}
