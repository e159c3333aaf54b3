/*
 * A value that can be read by suspending on await or directly through getValue; implementing it
 * requires opting in to SubclassOptInMarker.
 */
package ir.tapsell.plus;

import kotlin.SubclassOptInRequired;
import kotlin.coroutines.Continuation;

@SubclassOptInRequired(markerClass = SubclassOptInMarker.class)
public interface AsyncValue<T> extends kotlinx.coroutines.j {
    Object await(Continuation<? super T> continuation);

    T getValue();
}
