/*
 * Static accessors for a MutableLongState in boxed and primitive form. Boxed setters take any
 * Number, and the unboxed variants delegate to the boxed ones.
 */
package ir.tapsell.plus;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

public final class MutableLongStateHelper {
    public static Object getBoxedValue(MutableLongState mutableLongState) {
        return mutableLongState.getValue();
    }

    public static void setBoxedValue(MutableLongState mutableLongState, Object obj) {
        // longValue narrows any Number, so 2.9 is stored as 2; a non-Number throws
        // ClassCastException and null throws NullPointerException.
        mutableLongState.setValue(((Number) obj).longValue());
    }

    public static long getLongValueUnboxed(MutableLongState mutableLongState) {
        // Goes through the boxed Long and auto-unboxes it; Long.valueOf allocates for values
        // outside its small cache.
        return getBoxedLongValue(mutableLongState);
    }

    @AutoboxingStateValueProperty(preferredPropertyName = "longValue")
    public static Long getBoxedLongValue(MutableLongState mutableLongState) {
        return Long.valueOf(mutableLongState.getLongValue());
    }

    @AutoboxingStateValueProperty(preferredPropertyName = "longValue")
    public static void setBoxedLongValue(MutableLongState mutableLongState, long j) {
        mutableLongState.setLongValue(j);
    }

    public static void setLongValueUnboxed(MutableLongState mutableLongState, long j) {
        setBoxedLongValue(mutableLongState, j);
    }
}
