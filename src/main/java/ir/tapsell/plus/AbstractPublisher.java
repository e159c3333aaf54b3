/*
 * Base for publishers whose subscribe routes each call into the subclass's subscribeActual and
 * reshapes failures so that only NullPointerException leaves it.
 */
package ir.tapsell.plus;

public abstract class AbstractPublisher<T> implements TypedMarker<T> {
    /**
     * Read once at class load and clamped to at least 1, so with the property unset this is 128,
     * and a value of 0 or -5 becomes 1.
     */
    public static final int defaultBufferSize = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());

    public final void subscribe(Subscriber<? super T> subscriber) {
        try {
            subscribeActual(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // ErrorHandler2.throwIfFatal may rethrow th before anything is logged; any throwable
            // it lets through is reported and then wrapped as the cause of the thrown exception.
            ErrorHandler2.throwIfFatal(th);
            ErrorLogger.onError(th);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(Subscriber subscriber);
}
