/*
 * Serializes kotlin.time.Duration as an ISO-8601 string under a primitive string descriptor. For
 * example, 90 seconds is written as PT1M30S and parsed back to the same duration.
 */
package ir.tapsell.plus

import kotlin.PublishedApi
import kotlin.time.Duration

@PublishedApi
internal object DurationSerializer : Serializer<Duration> {
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: Duration) {
    encoder.encodeString(value.toIsoString())
  }

  override fun deserialize(decoder: Decoder): Duration = Duration.parseIsoString(decoder.decodeString())
}
