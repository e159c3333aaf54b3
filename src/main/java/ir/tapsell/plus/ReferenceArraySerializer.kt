/*
 * Decodes into a growable ArrayList. Only at the end does it allocate an array of exactly the
 * collected size, whose runtime component type comes from kClass, so the result is a typed array.
 */
package ir.tapsell.plus

import java.util.ArrayList
import kotlin.reflect.KClass

/**
 * Serializes arrays of reference types, collecting the elements in an [ArrayList] before turning
 * them into an array of the element class.
 */
@PublishedApi
internal class ReferenceArraySerializer<ElementKlass: Any, Element: ElementKlass?>(kClass: KClass<ElementKlass>, eSerializer: Serializer<Element>): CollectionSerializer<Element, Array<Element>, ArrayList<Element>>(eSerializer) {

  private val elementDescriptor: SerialDescriptor = ArrayTypeDescriptor(eSerializer.descriptor)
  override val descriptor: SerialDescriptor get() = elementDescriptor
  override fun newBuilder(): ArrayList<Element> = arrayListOf()
  /**
   * Pre-sizes the list when the element count is known up front.
   */
  override fun checkCapacity(i: Int, o: ArrayList<Element>) = o.ensureCapacity(i)
  override fun toBuilder(o: Array<Element>): ArrayList<Element> = ArrayList(o.asList())
  override fun iterator(o: Array<Element>): Iterator<Element> = o.iterator()
  @Suppress("UNCHECKED_CAST")
  override fun toResult(o: ArrayList<Element>): Array<Element> = o.toArray(java.lang.reflect.Array.newInstance(kClass.java, o.size) as Array<Element>)
  override fun collectionSize(o: ArrayList<Element>): Int = o.size
  /**
   * Inserts at position i and shifts later elements, so i must lie within 0..size.
   */
  override fun insert(i: Int, o: ArrayList<Element>, value: Element) { o.add(i, value) }
  override fun sizeOf(o: Array<Element>): Int = o.size
  /**
   * Initialised during construction, before any method can call toResult.
   */
  private val kClass: KClass<ElementKlass> = kClass
}
