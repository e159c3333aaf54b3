/*
 * A Guava predicate that casts each element to ClassPath.ClassInfo and accepts only top-level
 * classes.
 */
package ir.tapsell.plus;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

public final class TopLevelClassFilter implements Predicate {
    @Override
    public final boolean apply(Object obj) {
        return ((ClassPath.ClassInfo) obj).isTopLevel();
    }
}
