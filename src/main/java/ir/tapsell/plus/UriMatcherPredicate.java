/*
 * Predicate that tests a Uri against the stored UriMatcher through UriMatcherCompat. Its and, or
 * and negate combinators delegate to DisposableCombinators, with this predicate as the first
 * operand.
 */
package ir.tapsell.plus;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class UriMatcherPredicate implements Predicate {
    public final UriMatcher matcher;

    public UriMatcherPredicate(UriMatcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final Predicate and(Predicate other) {
        return DisposableCombinators.a(this, other);
    }

    @Override
    public final Predicate negate() {
        return DisposableCombinators.b(this);
    }

    @Override
    public final Predicate or(Predicate other) {
        return DisposableCombinators.c(this, other);
    }

    @Override
    public final boolean test(Object uri) {
        // The argument must be a Uri, or the cast throws ClassCastException.
        return UriMatcherCompat.a(matcher, (Uri) uri);
    }
}
