/*
 * Fills a descriptor builder with two elements, a string "type" and a contextual "value", and
 * copies the serializer's annotations. For a base class Shape, the value descriptor is named
 * kotlinx.serialization.Polymorphic<Shape>.
 */
package ir.tapsell.plus

internal class PolymorphicDescriptorBuilder(val serializer: PolymorphicSerializer<*>) : Function1<SerialDescriptorBuilder, Unit> {
  override fun invoke(builder: SerialDescriptorBuilder) {
    SerialDescriptorBuilder.element(
        builder,
        "type",
        StringSerializer.descriptor
    )
    SerialDescriptorBuilder.element(
        builder,
        "value",
        SerialDescriptors.buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
            SerialKinds.CONTEXTUAL,
            arrayOf(),
            DescriptorBuilderAction(4)
        ))
    builder.annotations = serializer.annotations
  }
}
