/*
 * An androidx Predicate whose test forwards to IntentSanitizer.Builder.i. and, or and negate pass
 * this instance to DisposableCombinators, so every composed predicate still includes this test.
 */
package ir.tapsell.plus;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    @Override
    public final Predicate and(Predicate predicate) {
        return DisposableCombinators.and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return DisposableCombinators.negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return DisposableCombinators.or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.i(obj);
    }
}
