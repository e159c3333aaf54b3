/*
 * Wraps two predicates as a single Predicate. The and, negate and or calls pass this object to
 * DisposableCombinators, so further combinations are built from it.
 */
package ir.tapsell.plus;

import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;

    public CombinedPredicate(Predicate predicate, Predicate predicate2) {
        this.first = predicate;
        this.second = predicate2;
    }

    @Override
    public final Predicate and(Predicate target) {
        return DisposableCombinators.and(this, target);
    }

    @Override
    public final Predicate negate() {
        return DisposableCombinators.negate(this);
    }

    @Override
    public final Predicate or(Predicate target) {
        return DisposableCombinators.or(this, target);
    }

    /**
     * Hands both stored predicates and the tested value to DisposableCombinators.test, which
     * decides how the two predicates are combined.
     */
    @Override
    public final boolean test(Object target) {
        return DisposableCombinators.test(this.first, this.second, target);
    }
}
