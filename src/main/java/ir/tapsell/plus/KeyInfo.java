/*
 * Immutable description of a Tink key: its type URL, serialized value, key material type, output
 * prefix type and optional id requirement, plus bytes derived from the type URL by
 * AsciiBytes.fromPrintable. create enforces that an id requirement is present exactly when the
 * prefix type is not RAW, then calls the constructor.
 */
package ir.tapsell.plus;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class KeyInfo {
    public final String typeUrl;
    public final IdentifierBytes keyTypeInfo;
    public final ByteString value;
    public final KeyData.KeyMaterialType keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    /**
     * Performs no checks; only create enforces the prefix and id rule.
     */
    public KeyInfo(String str, ByteString byteString, KeyData.KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer num) {
        this.typeUrl = str;
        this.keyTypeInfo = AsciiBytes.fromPrintable(str);
        this.value = byteString;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = num;
    }

    public static KeyInfo create(String str, ByteString byteString, KeyData.KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer num) throws GeneralSecurityException {
        // RAW with id 5 throws and any other prefix type with null throws, while RAW with null, or
        // a non-RAW type with 5, is built.
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (num != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (num == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new KeyInfo(str, byteString, keyMaterialType, outputPrefixType, num);
    }
}
