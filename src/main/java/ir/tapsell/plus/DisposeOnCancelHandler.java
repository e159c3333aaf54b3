/*
 * Adapts a Disposer to a kotlinx coroutines callback: when a is called the cause is ignored and
 * the handle is disposed.
 */
package ir.tapsell.plus;

public final class DisposeOnCancelHandler implements kotlinx.coroutines.c {

    public final Disposer handle;

    public DisposeOnCancelHandler(Disposer handle) {
        this.handle = handle;
    }

    @Override // kotlinx.coroutines.c
    public final void a(Throwable cause) {
        this.handle.dispose();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisposeOnCancel[" + this.handle + ']';
    }
}
