/*
 * Serializes UByteArray as a collection whose elements are written and read as signed bytes
 * through inline element encoders. A growable builder collects the values while decoding.
 */
package ir.tapsell.plus

import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi

@ExperimentalUnsignedTypes
@PublishedApi
internal object UByteArraySerializer : CollectionSerializer2<UByte, UByteArray, UByteArrayBuilder>(UByteSerializer) {
  override fun empty(): UByteArray = UByteArray(0)

  override fun readElement(decoder: CompositeDecoder, index: Int, builder: UByteArrayBuilder) {
    // Unsigned values round-trip through their two's-complement byte, so 200u is written as -56
    // and read back as 200u. Capacity is ensured before storing at position, which then advances.
    val value = decoder.decodeInlineElement(descriptor, index).decodeByte().toUByte()
    builder.ensureCapacity()
    builder.storage[builder.position++] = value
  }

  override fun UByteArray.collectionSize(): Int = this.size

  override fun UByteArray.toBuilder(): UByteArrayBuilder {
    val builder = UByteArrayBuilder()
    builder.storage = this
    builder.position = this.size
    // Reserve the initial capacity.
    builder.ensureCapacity(10)
    return builder
  }

  override fun writeContent(encoder: CompositeEncoder, content: UByteArray, size: Int) {
    for (i in 0 until size)
      encoder.encodeInlineElement(descriptor, i).encodeByte(content[i].toByte())
  }

}
