/*
 * Returns a d for the given continuation. A plain continuation gets a new d built with argument 1.
 * For a ReusableContinuation, the factory claims the d stored in its state by swapping in the
 * claimed marker, then resets that d and returns it if it can. If there is nothing to claim, or
 * the claimed d cannot be reset, the factory builds a new d with argument 2.
 */
package ir.tapsell.plus;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public final class CancellableContinuationFactory
{
  public static final <T> kotlinx.coroutines.d<T> getOrCreateCancellable(Continuation<? super T> paramContinuation)
  {
    if (!(paramContinuation instanceof ReusableContinuation)) {
      return new kotlinx.coroutines.d<>(1, paramContinuation);
    }
    ReusableContinuation localReusable = (ReusableContinuation)paramContinuation;
    AtomicReferenceFieldUpdater localStateUpdater = ReusableContinuation.reusableStateUpdater;
    kotlinx.coroutines.d localResult;
    kotlinx.coroutines.d localClaimed;
    claim:
    while (true)
    {
      // Spins on the reusable state. A null state is claimed, a stored d is taken, and the claimed
      // marker or a Throwable makes the loop read the state again. Any other value is treated as
      // an inconsistent state.
      Object localState = localStateUpdater.get(localReusable);
      localResult = null;
      StateSymbol localClaimedMarker = CoroutineUtils.claimedMarker;
      if (localState == null)
      {
        // A null state is replaced with a plain set, not a compareAndSet. localClaimed stays null,
        // so the method ends by building a new d.
        localStateUpdater.set(localReusable, localClaimedMarker);
        localClaimed = null;
        break;
      }
      if (localState instanceof kotlinx.coroutines.d)
      {
        do
        {
          if (localStateUpdater.compareAndSet(localReusable, localState, localClaimedMarker))
          {
            localClaimed = (kotlinx.coroutines.d)localState;
            break claim;
          }
        } while (localStateUpdater.get(localReusable) == localState);
        continue;
      }
      if ((localState != localClaimedMarker) && (!(localState instanceof Throwable))) {
        throw new IllegalStateException(("Inconsistent state " + localState).toString());
      }
    }
    if (localClaimed != null)
    {
      AtomicReferenceFieldUpdater localStateField = kotlinx.coroutines.d.g;
      Object localState = localStateField.get(localClaimed);
      // A claimed d whose state is a CompletedContinuation with a non-null idempotentResume is not
      // reused. p() is called on it, localResult stays null, and a new d is returned.
      if ((localState instanceof CompletedContinuation) && (((CompletedContinuation)localState).idempotentResume != null))
      {
        localClaimed.p();
      }
      else
      {
        // Otherwise the claimed d is reset: field f is set to 536870911 and its state to
        // ActiveState.INSTANCE. That same object is then returned.
        kotlinx.coroutines.d.f.set(localClaimed, 536870911);
        localStateField.set(localClaimed, ActiveState.INSTANCE);
        localResult = localClaimed;
      }
      if (localResult != null) {
        return localResult;
      }
    }
    return new kotlinx.coroutines.d<>(2, paramContinuation);
  }
}
