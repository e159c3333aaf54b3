/*
 * Abstract base that records the primitive Class it produces. Subclasses build that primitive from
 * a key message in createPrimitive, which may throw GeneralSecurityException.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory<PrimitiveT, KeyProtoT extends com.google.crypto.tink.shaded.protobuf.x> {
    public final Class<PrimitiveT> primitiveClass;

    public PrimitiveFactory(Class<PrimitiveT> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract PrimitiveT createPrimitive(KeyProtoT keyProto) throws GeneralSecurityException;
}
