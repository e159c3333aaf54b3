/*
 * Predicate on ComponentName values whose test result comes from IntentSanitizer.Builder.j. The
 * and, negate and or methods build composed predicates through DisposableCombinators, with this
 * predicate as one operand.
 */
package ir.tapsell.plus;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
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
        // Casts without a check, so passing anything other than a ComponentName throws
        // ClassCastException.
        return IntentSanitizer.Builder.j((ComponentName) obj);
    }
}
