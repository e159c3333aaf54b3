/*
 * Memoizing Provider: of wraps a source unless it is already wrapped, and get caches the source's
 * result, reading the volatile instance without a lock and rechecking it under this wrapper's
 * monitor before calling the source.
 */
package ir.tapsell.plus;

import javax.inject.Provider;

public final class DoubleCheckProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> delegate;
    public volatile Object instance;

    public static Provider of(Supplier2 provider) {
        // Throws on a null provider
        provider.getClass();
        // Returning an existing wrapper as is avoids stacking two caches around one source.
        if ((Object) provider instanceof DoubleCheckProvider) {
            return provider;
        }
        DoubleCheckProvider doubleCheck = new DoubleCheckProvider<>();
        doubleCheck.instance = DoubleCheckProvider.UNINITIALIZED;
        doubleCheck.delegate = provider;
        return doubleCheck;
    }

    @Override
    public final T get() {
        T t = (T) this.instance;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            synchronized (this) {
                t = (T) this.instance;
                if (t == obj) {
                    t = this.delegate.get();
                    Object obj2 = this.instance;
                    // A recursive get during delegate.get() may already have stored a value; a
                    // different value here signals a dependency cycle.
                    if (obj2 != obj && obj2 != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    this.instance = t;
                    // Once instance is set, get never reads the delegate again, so dropping the
                    // reference frees it for garbage collection.
                    this.delegate = null;
                }
            }
        }
        return t;
    }
}
