/*
 * Reactive source that runs a wrapped Callable once for each subscriber and delivers the result as
 * a single value. It also exposes the same call directly as a Callable. Both paths reject a null
 * result.
 */
package ir.tapsell.plus;

import io.reactivex.internal.observers.DeferredScalarDisposable;

import java.util.concurrent.Callable;

public final class CallableSingle<T>
  extends Observable<T>
  implements Callable<T>
{
  public final Callable<? extends T> source;
  
  public CallableSingle(Callable<? extends T> paramCallable)
  {
    this.source = paramCallable;
  }
  
  @Override
  public final T call()
    throws Exception
  {
    T localObject = this.source.call();
    ObjectHelper.requireNonNull(localObject, "The callable returned a null value");
    return localObject;
  }
  
  @Override
  public final void subscribeActual(Observer2<? super T> paramObserver2)
  {
    DeferredScalarDisposable localDeferredScalarDisposable = new DeferredScalarDisposable<>(paramObserver2);
    paramObserver2.onSubscribe(localDeferredScalarDisposable);
    // In RxJava's DeferredScalarDisposable, state 4 means disposed. If the subscriber disposed
    // during onSubscribe, the source is never called.
    if (localDeferredScalarDisposable.get() == 4) {
      return;
    }
    Object localObject;
    try
    {
      localObject = this.source.call();
      ObjectHelper.requireNonNull(localObject, "Callable returned null");
    }
    catch (Throwable localThrowable)
    {
      ErrorHandler2.throwIfFatal(localThrowable);
      // If the subscriber disposed while the callable was running, there is no one left to receive
      // onError, so the error is reported globally instead.
      if (localDeferredScalarDisposable.get() == 4)
      {
        ErrorLogger.report(localThrowable);
        return;
      }
      paramObserver2.onError(localThrowable);
      return;
    }
    // complete emits the value and then onComplete, unless the subscriber has disposed in the
    // meantime.
    localDeferredScalarDisposable.complete(localObject);
  }
}
