/*
 * Supplies ServiceModule.instance and throws NullPointerException while that is still null.
 */
package ir.tapsell.plus;

public final class NonNullProvider implements Supplier2 {
    @Override
    public final Object get() {
        ProvidedService service = ServiceModule.instance;
        if (service != null) {
            return service;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The JVM initializes this holder on first access, so INSTANCE is created lazily and only
     * once.
     */
    public static final class InstanceHolder {
        public static final NonNullProvider INSTANCE = new NonNullProvider();
    }
}
