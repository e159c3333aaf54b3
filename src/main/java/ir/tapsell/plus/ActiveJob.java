/*
 * A coroutine job that hands back itself as its own handle and always reports itself active.
 */
package ir.tapsell.plus;

public final class ActiveJob extends CoroutineJobBase implements CoroutineJob {
    @Override
    public final ActiveJob getSelf() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
