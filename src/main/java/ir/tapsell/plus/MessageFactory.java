/*
 * One-method contract for building a GeneratedMessageLite from an arbitrary value.
 */
package ir.tapsell.plus;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public interface MessageFactory {
    GeneratedMessageLite newInstance(Object value);
}
