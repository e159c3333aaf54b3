/*
 * List-like descriptor that reports kotlin.Array as its type name and passes the given descriptor
 * to its parent.
 */
package ir.tapsell.plus;

public final class ArrayTypeDescriptor extends ListLikeTypeDescriptor {
    @Override
    public final String getTypeName() {
        return "kotlin.Array";
    }

    public ArrayTypeDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }
}
