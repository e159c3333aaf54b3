/*
 * Turns a serialized Tink key record into an XChaCha20Poly1305Key. It checks the type URL, decodes
 * the protobuf payload and rejects any version but 0. It then maps the output prefix type to a
 * variant and wraps the key bytes as secret material, carrying the record's id requirement. A
 * wrong type URL throws IllegalArgumentException, while bad payloads or versions throw
 * GeneralSecurityException. The companion holds unrelated string and map helpers.
 */
package ir.tapsell.plus

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextInclusionStrategy
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.k
import java.security.GeneralSecurityException
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics

/** Parses serialized [XChaCha20Poly1305Key]s; also serves as a [TextInclusionStrategy]. */
class XChaCha20Poly1305KeyParser : TextInclusionStrategy, KeyParser.ParsingFunction {
  @Throws(GeneralSecurityException::class)
  override fun parseKey(serializedKey: KeyInfo): Key {
    // Checked first, so a record of another key type never reaches the protobuf decoder.
    if (!serializedKey.typeUrl.equals(TYPE_URL)) {
      throw IllegalArgumentException(
        "Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters"
      )
    }
    try {
      val key: KeyValueProto2 = KeyValueProto2.parseFrom(
        serializedKey.value, k.a()
      )
      // Any version value other than 0 is refused before the key bytes are read.
      if (key.version != 0) {
        throw GeneralSecurityException("Only version 0 keys are accepted")
      }
      // The id requirement passed below must agree with this variant for create to accept the key.
      val variant: TinkVariants.Variant = VariantMapper.toVariant(serializedKey.outputPrefixType)
      return XChaCha20Poly1305Key
        .create(
          variant,
          SecretKeyBytes(
            KeyBytes
              .copyFrom(
                key.keyValue.toByteArray()
              )
          ),
          serializedKey.idRequirement
        )
    } catch (e: InvalidProtocolBufferException) {
      // Malformed payload bytes end here as a GeneralSecurityException with a fixed message.
      throw GeneralSecurityException("Parsing XChaCha20Poly1305Key failed")
    }
  }

  override fun isIncluded(textBounds: Rect, rect: Rect): Boolean {
    return TextInclusionStrategy.Companion.c(textBounds, rect)
  }

  companion object {
    private const val TYPE_URL = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key"

    /** Joins the three strings in order. */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String {
      // Null arguments appear as the text null, so concat("a", null, "b") gives "anullb".
      return first + second + third
    }

    /** Checks [value] and [other] for null under the given parameter names, then starts a builder with [start]. */
    @JvmStatic
    fun checkedStringBuilder(
      value: CharSequence?,
      valueName: String?,
      other: CharSequence?,
      otherName: String?,
      start: CharSequence?
    ): StringBuilder {
      // Throws naming the parameter before any builder is made if either value is null.
      Intrinsics.checkNotNullParameter(value, valueName)
      Intrinsics.checkNotNullParameter(other, otherName)
      return StringBuilder().append(start)
    }

    /** Puts two key/value pairs into [map]. */
    @JvmStatic
    fun putTwo(firstValue: Int, map: HashMap<String?, Int>, firstKey: String?, secondValue: Int, secondKey: String?) {
      // If both keys are equal, the second value overwrites the first.
      map[firstKey] = firstValue
      map[secondKey] = secondValue
    }
  }
}
