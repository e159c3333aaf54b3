/*
 * Operator that passes items from a source downstream only while a predicate holds. The first item
 * that fails the predicate is dropped, the upstream is disposed, and the downstream completes.
 * Each subscription places a FilterObserver between the source and the subscriber. Its done flag
 * blocks signals after termination, and an exception from the predicate disposes the upstream
 * before being sent as onError.
 */
package ir.tapsell.plus;

import io.reactivex.internal.disposables.DisposableHelper;

public final class FilterObservable<T>
  extends SourceWrapper<T, T>
{
  public final ItemPredicate<? super T> predicate;
  
  public FilterObservable(Observable<T> paramObservable, ItemPredicate<? super T> paramItemPredicate)
  {
    super(paramObservable);
    this.predicate = paramItemPredicate;
  }
  
  @Override
  public final void subscribeActual(Observer2<? super T> paramObserver2)
  {
    // Each subscriber gets its own FilterObserver, so the done flag and the upstream reference are
    // kept separately for each subscription.
    FilterObserver localFilterObserver = new FilterObserver<>(paramObserver2, this.predicate);
    this.source.subscribe(localFilterObserver);
  }
  
  /**
   * Hands itself downstream as the Disposable, so a dispose from downstream reaches the upstream.
   */
  public static final class FilterObserver<T>
    implements Observer2<T>, Disposable
  {
    /**
     * Set once a terminal signal has gone downstream. After that, onNext and onComplete are
     * ignored, and errors are reported globally.
     */
    public boolean done;
    public final Observer2<? super T> downstream;
    public final ItemPredicate<? super T> predicate;
    public Disposable upstreamDisposable;
    
    public FilterObserver(Observer2<? super T> paramObserver2, ItemPredicate<? super T> paramItemPredicate)
    {
      this.downstream = paramObserver2;
      this.predicate = paramItemPredicate;
    }
    
    @Override
    public final void dispose()
    {
      // Relies on onSubscribe having stored the upstream first; before that this field is null.
      this.upstreamDisposable.dispose();
    }
    
    @Override
    public final void onComplete()
    {
      if (this.done) {
        return;
      }
      this.done = true;
      this.downstream.onComplete();
    }
    
    @Override
    public final void onError(Throwable paramThrowable)
    {
      if (this.done)
      {
        ErrorLogger.report(paramThrowable);
        return;
      }
      this.done = true;
      this.downstream.onError(paramThrowable);
    }
    
    @Override
    public final void onNext(T paramT)
    {
      if (this.done) {
        return;
      }
      boolean bool;
      try
      {
        bool = this.predicate.test(paramT);
      }
      catch (Throwable localThrowable)
      {
        ErrorHandler2.throwIfFatal(localThrowable);
        // The upstream is disposed before the error is signalled, so no more items arrive. onError
        // then sets done.
        this.upstreamDisposable.dispose();
        onError(localThrowable);
        return;
      }
      Observer2<? super T> localDownstream = this.downstream;
      // Example: with the predicate x < 3 and items 1, 2, 3, 4, the downstream receives 1 and 2
      // and then onComplete. Item 3 is dropped, and 4 never arrives because the upstream has been
      // disposed.
      if (!bool)
      {
        this.done = true;
        this.upstreamDisposable.dispose();
        localDownstream.onComplete();
        return;
      }
      localDownstream.onNext(paramT);
    }
    
    @Override
    public final void onSubscribe(Disposable paramDisposable)
    {
      // RxJava's validate accepts only the first Disposable. A second one is disposed and reported
      // as a protocol error, and the stored upstream stays unchanged.
      if (DisposableHelper.validate(this.upstreamDisposable, paramDisposable))
      {
        this.upstreamDisposable = paramDisposable;
        this.downstream.onSubscribe(this);
      }
    }
  }
}
