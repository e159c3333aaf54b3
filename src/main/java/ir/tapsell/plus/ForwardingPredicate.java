package ir.tapsell.plus;

import androidx.core.util.Predicate;

/**
 * androidx Predicate that wraps another predicate and sends test, and, or and negate through
 * DisposableCombinators.
 */
public final class ForwardingPredicate implements Predicate {
    public final Predicate delegate;

    public ForwardingPredicate(Predicate predicate) {
        this.delegate = predicate;
    }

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
    public final boolean test(Object value) {
        // Tests the wrapped delegate rather than this wrapper, while the combinators above receive
        // the wrapper itself.
        return DisposableCombinators.test(this.delegate, value);
    }
}
