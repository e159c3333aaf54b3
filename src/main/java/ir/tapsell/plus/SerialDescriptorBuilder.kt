/*
 * Collects the elements of a serial descriptor in parallel lists that share one index per element,
 * with a name set used to reject duplicates.
 */
package ir.tapsell.plus

class SerialDescriptorBuilder(@JvmField val serialName: String) {

    @JvmField
    var annotations: List<Annotation> = emptyList()

    @JvmField
    val elementNames: ArrayList<String> = ArrayList()

    @JvmField
    val elementNameSet: HashSet<String> = HashSet()

    @JvmField
    val elementDescriptors: ArrayList<SerialDescriptor> = ArrayList()

    @JvmField
    val elementAnnotations: ArrayList<List<Annotation>> = ArrayList()

    @JvmField
    val elementOptionals: ArrayList<Boolean> = ArrayList()

    companion object {
        @JvmStatic
        fun addElement(
            serialDescriptorBuilder: SerialDescriptorBuilder,
            elementName: String,
            descriptor: SerialDescriptor
        ) {
            val annotations = emptyList<Annotation>()
            // The duplicate check runs before any list changes, so a rejected name leaves the
            // lists aligned; adding id twice throws on the second call with a message naming
            // serialName.
            if (!serialDescriptorBuilder.elementNameSet.add(elementName)) {
                throw IllegalArgumentException(
                    StringBuilders.builderOf("Element with name '", elementName, "' is already registered in ")
                        .append(serialDescriptorBuilder.serialName).toString()
                )
            }
            serialDescriptorBuilder.elementNames.add(elementName)
            serialDescriptorBuilder.elementDescriptors.add(descriptor)
            // Elements added here always get empty annotations and are never optional.
            serialDescriptorBuilder.elementAnnotations.add(annotations)
            serialDescriptorBuilder.elementOptionals.add(false)
        }
    }
}
