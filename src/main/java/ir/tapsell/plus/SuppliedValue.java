/*
 * Supplies one fixed value given at construction, returning that same reference on every get call.
 */
package ir.tapsell.plus;

public final class SuppliedValue<T> implements Supplier2<T> {
    public final T value;

    public SuppliedValue(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
