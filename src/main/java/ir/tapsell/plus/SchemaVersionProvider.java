/*
 * Supplier that returns DatabaseSchema.schemaVersion(). A single shared instance is created
 * lazily, when SingletonHolder is first loaded.
 */
package ir.tapsell.plus;

public final class SchemaVersionProvider implements Supplier2 {
    public final Object get() {
        return DatabaseSchema.schemaVersion();
    }

    public static final class SingletonHolder {

        public static final SchemaVersionProvider INSTANCE = new SchemaVersionProvider();
    }
}
