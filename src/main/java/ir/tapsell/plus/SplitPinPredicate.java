/*
 * Adapts a window predicate by fixing a SplitPinRule and a Context and passing each tested value,
 * cast to WindowMetrics, to EmbeddingAdapter.j along with them. Any other argument type throws
 * ClassCastException.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPinRule;
import androidx.window.reflection.Predicate2;

public final class SplitPinPredicate implements Predicate2 {
    public final SplitPinRule pinRule;
    public final Context context;

    public SplitPinPredicate(Context context, SplitPinRule splitPinRule) {
        this.pinRule = splitPinRule;
        this.context = context;
    }

    @Override
    public final boolean test(Object obj) {
        return EmbeddingAdapter.j(this.pinRule, this.context, (WindowMetrics) obj);
    }
}
