/*
 * Describes an inline class as a plugin descriptor with one element, whose isInline is always
 * true.
 */
package ir.tapsell.plus

@PublishedApi
internal class InlineClassDescriptor(name: String, generatedSerializer: GeneratedSerializerStub) :
  PluginDescriptor(name, generatedSerializer, 1) {

  val inlineFlag = true

  override val isInline: Boolean
    get() = inlineFlag

  /**
   * Equal only to another InlineClassDescriptor with the same serial name, equal type-parameter
   * descriptors, the same element count, and matching serial name and kind at every index. A
   * different descriptor class with the same name is unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SerialDescriptor) return false
    val javaClass = other.serialName
    if (serialName == javaClass) {
      if (other !is InlineClassDescriptor) return false
      if (!other.inlineFlag ||
        !(typeParameterDescriptorsLazy.value as Array<SerialDescriptor>)
          .contentEquals(other.typeParameterDescriptorsLazy.value as Array<SerialDescriptor>)
      ) return false
      if (elementsCount != other.elementsCount) return false
      for (index in 0 until elementsCount) {
        if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
        if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
      }
      return true
    } else {
      return false
    }
  }

  /**
   * Scales the superclass hash by 31 and adds nothing from the inline flag.
   */
  override fun hashCode(): Int = 31 * super.hashCode()
}
