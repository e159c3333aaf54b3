/*
 * Declares a coroutine mutex whose operations take an owner object. lock takes a Continuation and
 * returns Object, which is the compiled form of a Kotlin suspend function.
 */
package ir.tapsell.plus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Mutex {
  void unlock(Object owner);

  Object lock(Object owner, Continuation<? super Unit> continuation);

  boolean tryLock(Object owner);

  SelectClause<Object, Mutex> getOnLock();

  boolean holdsLock(Object owner);

  boolean isLocked();
}
