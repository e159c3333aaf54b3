/*
 * Contract for factories that build an MH from a given Kotlin class.
 */
package ir.tapsell.plus;

import kotlin.reflect.KClass;

public interface KClassProvider<T> {
    MH<T> createForClass(KClass<Object> cls);
}
